package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.PerformanceViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

/**
 * Builds PerformanceViewModel from the Application returned by scope.get. No definition
 * parameters are read.
 */
class PerformanceViewModelCreator : (Scope, OooO00o_2) -> PerformanceViewModel {


    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance = PerformanceViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): PerformanceViewModel {
        return PerformanceViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
