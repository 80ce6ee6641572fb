package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.NetWorkCheckViewModel
import org.koin.core.scope.Scope

internal object NetWorkCheckViewModelCreator : Function2<Scope, o000O0.OooO00o_2, NetWorkCheckViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): NetWorkCheckViewModel {
        // Depends only on the Application resolved from the scope; parameters are unused.
        return NetWorkCheckViewModel(scope.OooO0OO(null, Application::class, null) as Application)
    }
}
