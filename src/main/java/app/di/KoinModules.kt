/*
 * Declares two Koin modules by building BeanDefinition objects directly and adding them to each
 * module's definitions. viewModelModule registers six view models in the root scope, each as a
 * factory definition flagged with setIsViewModel. networkModule registers AhzyApi, RequestApi and
 * Moshi as singletons, built by the Function2 objects in this package. The file-level suppression
 * gives access to Koin internals such as addDefinition and makeOptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.addDefinition
import org.koin.core.definition.BeanDefinition
import api.RequestApi
import org.koin.core.definition.Kind

object KoinModules {
    @JvmField
    val viewModelModule = module {
        // Every view model follows one pattern: no qualifier, the root scope, an empty type list
        // and Kind.Factory, so Koin builds a fresh instance on each request.
        val ahzyViewModelDefinition = BeanDefinition(
            rootScope, AhzyViewModel::class, null, AhzyViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        definitions.addDefinition(ahzyViewModelDefinition)
        // Flags the definition as a ViewModel so Koin's Android view-model resolution accepts it.
        ahzyViewModelDefinition.setIsViewModel()

        val feedbackViewModelDefinition = BeanDefinition(
            rootScope, FeedbackViewModel::class, null, FeedbackViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        definitions.addDefinition(feedbackViewModelDefinition)
        feedbackViewModelDefinition.setIsViewModel()

        val webPageViewModelDefinition = BeanDefinition(
            rootScope, WebPageViewModel::class, null, WebPageViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        definitions.addDefinition(webPageViewModelDefinition)
        webPageViewModelDefinition.setIsViewModel()

        val weChatLoginViewModelDefinition = BeanDefinition(
            rootScope, WeChatLoginViewModel::class, null, WeChatLoginViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        definitions.addDefinition(weChatLoginViewModelDefinition)
        weChatLoginViewModelDefinition.setIsViewModel()

        val accountSettingViewModelDefinition = BeanDefinition(
            rootScope, AccountSettingViewModel::class, null, AccountSettingViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        definitions.addDefinition(accountSettingViewModelDefinition)
        accountSettingViewModelDefinition.setIsViewModel()

        val ahzyMineViewModelDefinition = BeanDefinition(
            rootScope, AhzyMineViewModel::class, null, AhzyMineViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        definitions.addDefinition(ahzyMineViewModelDefinition)
        ahzyMineViewModelDefinition.setIsViewModel()
    }

    @JvmField
    val networkModule = module {
        // Kind.Single creates each of these once, on first request, and then reuses it; the
        // view-model factories receive this AhzyApi.
        definitions.addDefinition(
            BeanDefinition(rootScope, AhzyApi::class, null, AhzyApiDefinition, Kind.Single, emptyList(), makeOptions(false))
        )

        definitions.addDefinition(
            BeanDefinition(rootScope, RequestApi::class, null, RequestApiDefinition, Kind.Single, emptyList(), makeOptions(false))
        )

        // Moshi resolves to RetrofitProvider's instance, which UserSessionStore also injects to
        // serialize session data.
        definitions.addDefinition(
            BeanDefinition(rootScope, Moshi::class, null, SharedInstanceDefinition, Kind.Single, emptyList(), makeOptions(false))
        )
    }
}
