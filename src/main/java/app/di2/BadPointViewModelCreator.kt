package app.di2

import android.app.Application
import com.calviria.sjpf.ui.vm.BadPointViewModel
import org.koin.core.scope.Scope

internal object BadPointViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, BadPointViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): BadPointViewModel {
        // Parameters are ignored; the cast throws if the scope returns null or a non-Application.
        return BadPointViewModel(scope.get(Application::class, null, null) as Application)
    }
}
