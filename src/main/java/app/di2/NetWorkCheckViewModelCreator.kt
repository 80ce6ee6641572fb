/*
 * Koin creator returning a NetWorkCheckViewModel built with the scope's Application; definition
 * parameters are ignored.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.NetWorkCheckViewModel
import org.koin.core.scope.Scope

internal object NetWorkCheckViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, NetWorkCheckViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): NetWorkCheckViewModel {
        // Resolves the unqualified Application definition.
        return NetWorkCheckViewModel(scope.get(Application::class, null, null))
    }
}
