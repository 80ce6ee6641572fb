/*
 * Builds the RequestApi Retrofit service for Koin against the same ApiConfig address as AhzyApi,
 * but with RequestApiConfig.
 */
package app.di

import app.event.ApiConfig
import network.RetrofitProvider
import api.RequestApi
import api.RequestApiConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RequestApiDefinition : Function2<Scope, DefinitionParameters, RequestApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RequestApi {
        // This runs once because the definition is Kind.Single, so later changes to ApiConfig do
        // not reach this client.
        return RetrofitProvider.genRetrofitClient(
            RequestApiConfig(),
            "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"
        ).create(RequestApi::class.java)
    }
}
