package app.di2

import android.app.Application
import com.calviria.sjpf.module.main.MainViewModel
import org.koin.core.scope.Scope

internal object MainViewModelCreator : Function2<Scope, o000O0.OooO00o_2, MainViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): MainViewModel {
        // The Application comes from the scope; a null or other type fails the cast.
        return MainViewModel(scope.OooO0OO(null, Application::class, null) as Application)
    }
}
