package app.di2

import android.app.Application
import android.os.Bundle
import com.calviria.sjpf.ui.vm.MyPhoneInfoViewModel
import org.koin.core.scope.Scope

internal object MyPhoneInfoViewModelCreator : Function2<Scope, o000O0.OooO00o_2, MyPhoneInfoViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): MyPhoneInfoViewModel {
        // The Bundle is read first; without one the cast throws before the Application is fetched.
        val bundle = params.OooO00o(Bundle::class) as Bundle
        return MyPhoneInfoViewModel(scope.OooO0OO(null, Application::class, null) as Application, bundle)
    }
}
