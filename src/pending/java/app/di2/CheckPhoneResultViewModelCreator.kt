package app.di2

import android.app.Application
import android.os.Bundle
import com.calviria.sjpf.ui.vm.CheckPhoneResultViewModel
import org.koin.core.scope.Scope

internal object CheckPhoneResultViewModelCreator : Function2<Scope, o000O0.OooO00o_2, CheckPhoneResultViewModel> {
    override fun invoke(scope: Scope, params: o000O0.OooO00o_2): CheckPhoneResultViewModel {
        // A Bundle must be among the parameters; if none comes back, this cast throws.
        val bundle = params.OooO00o(Bundle::class) as Bundle
        return CheckPhoneResultViewModel(scope.OooO0OO(null, Application::class, null) as Application, bundle)
    }
}
