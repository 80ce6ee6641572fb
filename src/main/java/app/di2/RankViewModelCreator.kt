/*
 * Koin definition function held as one shared instance, ready to serve as the factory that builds
 * RankViewModel.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.RankViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds RankViewModel from the Application returned by scope.get. No definition parameters
 * are read.
 */
class RankViewModelCreator : (Scope, DefinitionParameters) -> RankViewModel {


    companion object {
        @JvmField
        val instance = RankViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): RankViewModel {
        // scope.get without qualifier or parameters throws when no Application is defined in the
        // scope.
        return RankViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
