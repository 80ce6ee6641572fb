/*
 * Shares one Moshi instance, which reads Kotlin classes by reflection, and builds Retrofit clients
 * that parse JSON with it using timeouts from the given config.
 */
package network

import api.NetworkConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitProvider {
    @JvmStatic
    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun genRetrofitClient(config: NetworkConfig, baseUrl: String): Retrofit {
        // Each call makes a new OkHttpClient, with the connect and read timeouts both set to the
        // config's seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
