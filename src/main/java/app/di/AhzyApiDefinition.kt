package app.di

import app.event.ApiConfig
import network.RetrofitProvider
import api.NetworkConfig
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object AhzyApiDefinition : Function2<Scope, ParametersHolder, AhzyApi> {
    override fun invoke(_this: Scope, params: ParametersHolder): AhzyApi {
        // Retrofit needs the base URL to end with a slash so relative endpoint paths resolve.
        return RetrofitProvider.genRetrofitClient(
            NetworkConfig(),
            "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"
        ).create(AhzyApi::class.java)
    }
}
