package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.GrayDetailViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

/**
 * Builds GrayDetailViewModel from the Application returned by scope.get. No definition
 * parameters are read.
 */
class GrayDetailViewModelCreator : (Scope, OooO00o_2) -> GrayDetailViewModel {


    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance = GrayDetailViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): GrayDetailViewModel {
        return GrayDetailViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
