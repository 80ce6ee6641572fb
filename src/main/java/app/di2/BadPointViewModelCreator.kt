/*
 * Koin creator that builds a BadPointViewModel from the Application resolved in the calling scope.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.BadPointViewModel
import org.koin.core.scope.Scope

internal object BadPointViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, BadPointViewModel> {
    /**
     * Resolution fails inside Koin when no Application definition is reachable from this scope.
     */
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): BadPointViewModel {
        // Parameters are ignored; only the scope's Application is used.
        return BadPointViewModel(scope.get(Application::class, null, null))
    }
}
