/*
 * A Koin definition function that builds an AhzyMineViewModel from the scope's Application and
 * ignores the parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AhzyMineViewModelFactory : Function2<Scope, DefinitionParameters, AhzyMineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AhzyMineViewModel(scope.get<Application>(Application::class, null, null))
}
