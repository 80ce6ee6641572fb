package app.di2

import android.app.Application
import com.calviria.sjpf.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds MineViewModel from the Application that scope.get returns for Application::class. It
 * takes no definition parameters.
 */
class MineViewModelCreator : (Scope, DefinitionParameters) -> MineViewModel {


    companion object {
        @JvmField
        val instance = MineViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): MineViewModel {
        return MineViewModel(
            scope.get(
                Application::class,
                null,
                null
            )
        )
    }
}
