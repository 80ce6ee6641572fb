package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.MultiPointDetailViewModel
import org.koin.core.scope.Scope

internal object MultiPointDetailViewModelCreator : Function2<Scope, o000O0.OooO00o_2, MultiPointDetailViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): MultiPointDetailViewModel {
        // Same shape as MultiPointViewModelCreator: params is unused and only the Application is
        // required.
        return MultiPointDetailViewModel(scope.OooO0OO(null, Application::class, null) as Application)
    }
}
