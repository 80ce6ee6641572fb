package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.GrayViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

/**
 * Builds GrayViewModel from the Application returned by scope.get. No definition parameters
 * are read.
 */
class GrayViewModelCreator : (Scope, OooO00o_2) -> GrayViewModel {


    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance = GrayViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): GrayViewModel {
        return GrayViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
