/*
 * Module declaration that registers nothing, leaving its module without definitions.
 */
package app.di2

internal object EmptyModuleLambda : Function1<org.koin.core.module.Module, Unit> {

    override fun invoke(module: org.koin.core.module.Module) = Unit
}
