/*
 * Koin creator that builds the MainViewModel, handing it the Application resolved from the scope
 * that requests it.
 */
package app.di2

import android.app.Application
import com.calviria.sjpf.module.main.MainViewModel
import org.koin.core.scope.Scope

internal object MainViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, MainViewModel> {
    /**
     * Called by Koin on every request, since its definition is a factory.
     */
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): MainViewModel {
        // The Application comes from the scope; parameters are unused.
        return MainViewModel(scope.get(Application::class, null, null))
    }
}
