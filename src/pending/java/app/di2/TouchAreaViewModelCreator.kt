package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.TouchAreaViewModel
import org.koin.core.scope.Scope

internal object TouchAreaViewModelCreator : Function2<Scope, o000O0.OooO00o_2, TouchAreaViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): TouchAreaViewModel {
        // Only the Application from the scope is used; params is never read.
        return TouchAreaViewModel(scope.OooO0OO(null, Application::class, null) as Application)
    }
}
