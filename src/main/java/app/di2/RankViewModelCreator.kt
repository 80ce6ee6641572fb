package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.RankViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

/**
 * Builds RankViewModel from the Application returned by scope.get. No definition parameters
 * are read.
 */
class RankViewModelCreator : (Scope, OooO00o_2) -> RankViewModel {


    companion object {
        /**
         * One shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance = RankViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): RankViewModel {
        return RankViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
