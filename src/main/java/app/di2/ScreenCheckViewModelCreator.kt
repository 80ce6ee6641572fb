/*
 * Koin definition function kept as a single shared instance, so a module can hand it over as the
 * factory for ScreenCheckViewModel.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.ScreenCheckViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds ScreenCheckViewModel from the Application returned by scope.get. No definition
 * parameters are read.
 */
class ScreenCheckViewModelCreator : (Scope, DefinitionParameters) -> ScreenCheckViewModel {


    companion object {
        @JvmField
        val instance = ScreenCheckViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): ScreenCheckViewModel {
        // scope.get with no qualifier or parameters throws if the scope holds no Application
        // definition.
        return ScreenCheckViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
