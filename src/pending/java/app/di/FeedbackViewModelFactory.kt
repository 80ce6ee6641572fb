package app.di

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi
import parameter.ParametersHolder
import org.koin.core.scope.Scope

object FeedbackViewModelFactory : Function2<Scope, ParametersHolder, FeedbackViewModel> {
    /**
     * Application and AhzyApi are resolved from the scope, so both must be registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        FeedbackViewModel(
            scope.OooO0OO<Application>(null, Application::class, null),
            scope.OooO0OO<AhzyApi>(null, AhzyApi::class, null))
}
