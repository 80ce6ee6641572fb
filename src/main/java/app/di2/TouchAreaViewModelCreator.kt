/*
 * Koin creator that builds a TouchAreaViewModel from the Application resolved in the requesting
 * scope.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.TouchAreaViewModel
import org.koin.core.scope.Scope

internal object TouchAreaViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, TouchAreaViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): TouchAreaViewModel {
        // Parameters go unused, so callers need pass none.
        return TouchAreaViewModel(scope.get(Application::class, null, null))
    }
}
