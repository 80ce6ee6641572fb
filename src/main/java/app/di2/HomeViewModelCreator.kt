/*
 * Koin definition function held as one shared instance, usable as the factory that builds
 * HomeViewModel.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds HomeViewModel from the Application returned by scope.get. No definition parameters
 * are read.
 */
class HomeViewModelCreator : (Scope, DefinitionParameters) -> HomeViewModel {


    companion object {
        @JvmField
        val instance = HomeViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): HomeViewModel {
        // scope.get without qualifier or parameters throws when the scope defines no Application.
        return HomeViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
