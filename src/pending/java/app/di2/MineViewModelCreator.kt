package app.di2

import android.app.Application
import com.calviria.sjpf.module.mine.MineViewModel
import o000O0.OooO00o_2
import org.koin.core.scope.Scope

/**
 * Builds MineViewModel from the Application that scope.OooO0OO returns for Application::class. It
 * takes no definition parameters.
 */
class MineViewModelCreator : (Scope, OooO00o_2) -> MineViewModel {


    companion object {
        @JvmField
        val instance = MineViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): MineViewModel {
        return MineViewModel(
            scope.OooO0OO(
                null,
                Application::class,
                null
            )
        )
    }
}
