package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.MultiPointViewModel
import org.koin.core.scope.Scope

internal object MultiPointViewModelCreator : Function2<Scope, o000O0.OooO00o_2, MultiPointViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): MultiPointViewModel {
        // Needs an Application resolvable from the scope, else the cast throws.
        return MultiPointViewModel(scope.OooO0OO(null, Application::class, null) as Application)
    }
}
