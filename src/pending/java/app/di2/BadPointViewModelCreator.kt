package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.BadPointViewModel
import org.koin.core.scope.Scope

internal object BadPointViewModelCreator : Function2<Scope, o000O0.OooO00o_2, BadPointViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): BadPointViewModel {
        // Parameters are ignored; the cast throws if the scope returns null or a non-Application.
        return BadPointViewModel(scope.OooO0OO(null, Application::class, null) as Application)
    }
}
