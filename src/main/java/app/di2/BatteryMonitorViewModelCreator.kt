/*
 * Koin creator that builds a BatteryMonitorViewModel from the scope's Application, ignoring any
 * definition parameters.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.BatteryMonitorViewModel
import org.koin.core.scope.Scope

internal object BatteryMonitorViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, BatteryMonitorViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): BatteryMonitorViewModel {
        // With a null qualifier and null parameters, the unnamed Application definition is
        // fetched.
        return BatteryMonitorViewModel(scope.get(Application::class, null, null))
    }
}
