package app.di

import app.event.ApiConfig
import network.RetrofitProvider
import api.RequestApi
import api.RequestApiConfig
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object RequestApiDefinition : Function2<Scope, ParametersHolder, RequestApi> {
    override fun invoke(_this: Scope, params: ParametersHolder): RequestApi {
        // Same base URL as AhzyApi; only the config object passed differs.
        return RetrofitProvider.genRetrofitClient(
            RequestApiConfig(),
            "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"
        ).create(RequestApi::class.java)
    }
}
