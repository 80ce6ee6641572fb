/*
 * Koin definition function kept as a single shared instance, so a module can hand it over as the
 * factory for PerformanceViewModel.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.PerformanceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds PerformanceViewModel from the Application returned by scope.get. No definition
 * parameters are read.
 */
class PerformanceViewModelCreator : (Scope, DefinitionParameters) -> PerformanceViewModel {


    companion object {
        @JvmField
        val instance = PerformanceViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): PerformanceViewModel {
        // scope.get with no qualifier or parameters throws if the scope holds no Application
        // definition.
        return PerformanceViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
