package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.ScreenCheckViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

/**
 * Builds ScreenCheckViewModel from the Application returned by scope.get. No definition
 * parameters are read.
 */
class ScreenCheckViewModelCreator : (Scope, OooO00o_2) -> ScreenCheckViewModel {


    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance = ScreenCheckViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): ScreenCheckViewModel {
        return ScreenCheckViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
