/*
 * Koin definition function kept as a single shared instance, so a module can hand it over as the
 * factory for GrayDetailViewModel.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.GrayDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds GrayDetailViewModel from the Application returned by scope.get. No definition
 * parameters are read.
 */
class GrayDetailViewModelCreator : (Scope, DefinitionParameters) -> GrayDetailViewModel {


    companion object {
        @JvmField
        val instance = GrayDetailViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): GrayDetailViewModel {
        // scope.get with no qualifier or parameters throws if the scope holds no Application
        // definition.
        return GrayDetailViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
