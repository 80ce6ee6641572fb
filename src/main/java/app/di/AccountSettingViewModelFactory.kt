/*
 * A Koin definition function that builds an AccountSettingViewModel from the scope's Application
 * and ignores the definition parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountSettingViewModelFactory : Function2<Scope, DefinitionParameters, AccountSettingViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AccountSettingViewModel(scope.get<Application>(Application::class, null, null))
}
