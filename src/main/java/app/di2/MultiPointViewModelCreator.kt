/*
 * Koin creator that constructs a MultiPointViewModel with the Application taken from the
 * requesting scope.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.MultiPointViewModel
import org.koin.core.scope.Scope

internal object MultiPointViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, MultiPointViewModel> {
    /**
     * Each call yields a new instance, matching the factory kind it is registered under.
     */
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): MultiPointViewModel {
        // Needs an Application resolvable from the scope.
        return MultiPointViewModel(scope.get(Application::class, null, null))
    }
}
