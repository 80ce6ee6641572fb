/*
 * Koin factory that builds a FeedbackViewModel from the scope's Application and AhzyApi.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FeedbackViewModelFactory : Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    /**
     * Both lookups resolve unqualified definitions, so the AhzyApi passed in is networkModule's
     * single shared instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        FeedbackViewModel(
            scope.get<Application>(Application::class, null, null),
            scope.get<AhzyApi>(AhzyApi::class, null, null))
}
