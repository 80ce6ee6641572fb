package app.di2

import android.app.Application
import android.os.Bundle
import com.calviria.sjpf.ui.vm.HardWareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Like the CheckPhoneResult and MyPhoneInfo creators, this reads definition parameters. It needs a
 * Bundle, and the ViewModel takes the Application first and the Bundle second.
 */
class HardWareViewModelCreator : (Scope, DefinitionParameters) -> HardWareViewModel {


    companion object {
        @JvmField
        val instance = HardWareViewModelCreator()
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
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
