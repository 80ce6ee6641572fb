package app.di

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import dsl.module
import viewmodel.ViewModelRegistry
import modules.DefinitionRegistry
import definition.BeanDefinition
import api.RequestApi
import org.koin.core.definition.Kind

object KoinModules {
    @JvmField
    val viewModelModule = module {
        val ahzyViewModelDefinition = BeanDefinition(
            rootScope, AhzyViewModel::class, AhzyViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        DefinitionRegistry.addDefinition(definitions, ahzyViewModelDefinition)
        ViewModelRegistry.setIsViewModel(ahzyViewModelDefinition)

        // The Feedback and WebPage factories resolve AhzyApi, so networkModule must be loaded too.
        val feedbackViewModelDefinition = BeanDefinition(
            rootScope, FeedbackViewModel::class, FeedbackViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        DefinitionRegistry.addDefinition(definitions, feedbackViewModelDefinition)
        ViewModelRegistry.setIsViewModel(feedbackViewModelDefinition)

        val webPageViewModelDefinition = BeanDefinition(
            rootScope, WebPageViewModel::class, WebPageViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        DefinitionRegistry.addDefinition(definitions, webPageViewModelDefinition)
        ViewModelRegistry.setIsViewModel(webPageViewModelDefinition)

        val weChatLoginViewModelDefinition = BeanDefinition(
            rootScope, WeChatLoginViewModel::class, WeChatLoginViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        DefinitionRegistry.addDefinition(definitions, weChatLoginViewModelDefinition)
        ViewModelRegistry.setIsViewModel(weChatLoginViewModelDefinition)

        val accountSettingViewModelDefinition = BeanDefinition(
            rootScope, AccountSettingViewModel::class, AccountSettingViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        DefinitionRegistry.addDefinition(definitions, accountSettingViewModelDefinition)
        ViewModelRegistry.setIsViewModel(accountSettingViewModelDefinition)

        val ahzyMineViewModelDefinition = BeanDefinition(
            rootScope, AhzyMineViewModel::class, AhzyMineViewModelFactory, Kind.Factory, emptyList(), makeOptions(false)
        )
        DefinitionRegistry.addDefinition(definitions, ahzyMineViewModelDefinition)
        ViewModelRegistry.setIsViewModel(ahzyMineViewModelDefinition)
    }

    @JvmField
    val networkModule = module {
        DefinitionRegistry.addDefinition(
            definitions,
            BeanDefinition(rootScope, AhzyApi::class, AhzyApiDefinition, Kind.Single, emptyList(), makeOptions(false))
        )

        // Shares ApiConfig's scheme, host and port with AhzyApi.
        DefinitionRegistry.addDefinition(
            definitions,
            BeanDefinition(rootScope, RequestApi::class, RequestApiDefinition, Kind.Single, emptyList(), makeOptions(false))
        )

        // UserSessionStore injects Moshi through this definition, so this module must be loaded
        // before a session is saved or read.
        DefinitionRegistry.addDefinition(
            definitions,
            BeanDefinition(rootScope, Moshi::class, SharedInstanceDefinition, Kind.Single, emptyList(), makeOptions(false))
        )
    }
}
