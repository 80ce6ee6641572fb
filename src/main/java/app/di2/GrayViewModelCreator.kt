/*
 * Koin definition function held as one shared instance, ready to serve as the factory that builds
 * GrayViewModel.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.GrayViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds GrayViewModel from the Application returned by scope.get. No definition parameters
 * are read.
 */
class GrayViewModelCreator : (Scope, DefinitionParameters) -> GrayViewModel {


    companion object {
        @JvmField
        val instance = GrayViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): GrayViewModel {
        // scope.get without qualifier or parameters throws when no Application is defined in the
        // scope.
        return GrayViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
