/*
 * Koin creator producing a MultiPointDetailViewModel from the scope's Application; definition
 * parameters play no part.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.MultiPointDetailViewModel
import org.koin.core.scope.Scope

internal object MultiPointDetailViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, MultiPointDetailViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): MultiPointDetailViewModel {
        // A fresh view model comes back on each call; nothing is cached here.
        return MultiPointDetailViewModel(scope.get(Application::class, null, null))
    }
}
