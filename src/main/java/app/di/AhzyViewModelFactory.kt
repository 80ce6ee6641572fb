/*
 * A Koin definition function that builds an AhzyViewModel from the scope's Application and ignores
 * the parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AhzyViewModelFactory : Function2<Scope, DefinitionParameters, AhzyViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AhzyViewModel(scope.get<Application>(Application::class, null, null))
}
