/*
 * Koin creator that builds a MyPhoneInfoViewModel from the scope's Application plus a Bundle
 * supplied as a definition parameter.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import com.calviria.sjpf.ui.vm.MyPhoneInfoViewModel
import org.koin.core.scope.Scope

internal object MyPhoneInfoViewModelCreator : Function2<Scope, org.koin.core.parameter.DefinitionParameters, MyPhoneInfoViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.DefinitionParameters): MyPhoneInfoViewModel {
        // When no Bundle was passed, getOrNull yields null and the cast throws.
        val bundle = params.getOrNull(Bundle::class) as Bundle
        return MyPhoneInfoViewModel(scope.get(Application::class, null, null), bundle)
    }
}
