/*
 * Koin factory that builds a WebPageViewModel from the scope's Application and AhzyApi.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WebPageViewModelFactory : Function2<Scope, DefinitionParameters, WebPageViewModel> {
    /**
     * Both lookups resolve unqualified definitions, so the AhzyApi passed in is networkModule's
     * single shared instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        WebPageViewModel(
            scope.get<Application>(Application::class, null, null),
            scope.get<AhzyApi>(AhzyApi::class, null, null))
}
