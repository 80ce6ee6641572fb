package app.di2

import android.app.Application
import android.os.Bundle
import com.calviria.sjpf.ui.vm.HardWareViewModel
import org.koin.core.parameter.DefinitionParameters as OooO00o_2
import org.koin.core.scope.Scope

/**
 * This is the only creator here that reads definition parameters. It needs a Bundle, and the
 * ViewModel takes the Application first and the Bundle second.
 */
class HardWareViewModelCreator : (Scope, OooO00o_2) -> HardWareViewModel {


    companion object {
        @JvmField
        val instance = HardWareViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: OooO00o_2
    ): HardWareViewModel {
        // the Bundle is taken from the definition parameters before the Application is resolved
        val bundle: Bundle = parametersHolder.getOrNull(Bundle::class)!!
        return HardWareViewModel(
            scope.get(
                Application::class,
                null,
                null
            ), bundle
        )
    }
}
