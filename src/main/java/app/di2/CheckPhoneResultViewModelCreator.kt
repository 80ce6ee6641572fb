/*
 * Koin creator that builds a CheckPhoneResultViewModel from the scope's Application and a Bundle
 * passed as a definition parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.calviria.sjpf.ui.vm.CheckPhoneResultViewModel
import org.koin.core.scope.Scope

internal object CheckPhoneResultViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, CheckPhoneResultViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): CheckPhoneResultViewModel {
        // A missing Bundle makes this cast throw, so callers must pass one in the parameters.
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return CheckPhoneResultViewModel(scope.get(Application::class, null, null), bundle)
    }
}
