package app.di

import network.RetrofitProvider
import com.squareup.moshi.Moshi
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.scope.Scope

object SharedInstanceDefinition : Function2<Scope, ParametersHolder, Moshi> {
    /**
     * Returns RetrofitProvider's instance instead of building a new Moshi.
     */
    override fun invoke(_this: Scope, params: ParametersHolder): Moshi = RetrofitProvider.moshi
}
