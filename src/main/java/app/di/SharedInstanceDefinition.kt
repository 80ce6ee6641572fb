/*
 * Koin definition that returns RetrofitProvider's existing Moshi instance instead of constructing
 * a new one.
 */
package app.di

import network.RetrofitProvider
import com.squareup.moshi.Moshi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SharedInstanceDefinition : Function2<Scope, DefinitionParameters, Moshi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Moshi = RetrofitProvider.moshi
}
