/*
 * Builds the AhzyApi Retrofit service for Koin from a NetworkConfig and a base URL made from
 * ApiConfig's scheme, host and port.
 */
package app.di

import app.event.ApiConfig
import network.RetrofitProvider
import api.NetworkConfig
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AhzyApiDefinition : Function2<Scope, DefinitionParameters, AhzyApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AhzyApi {
        return RetrofitProvider.genRetrofitClient(
            NetworkConfig(),
            "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"
        ).create(AhzyApi::class.java)
    }
}
