package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.BatteryMonitorViewModel
import org.koin.core.scope.Scope

internal object BatteryMonitorViewModelCreator : Function2<Scope, o000O0.OooO00o_2, BatteryMonitorViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): BatteryMonitorViewModel {
        // Ignores params; each call builds a new view model around the scope's Application.
        return BatteryMonitorViewModel(scope.OooO0OO(null, Application::class, null) as Application)
    }
}
