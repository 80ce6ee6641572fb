package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.HomeViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

/**
 * Builds HomeViewModel from the Application returned by scope.get. No definition parameters
 * are read.
 */
class HomeViewModelCreator : (Scope, OooO00o_2) -> HomeViewModel {


    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance = HomeViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): HomeViewModel {
        return HomeViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
