/*
 * Builds two Koin modules: view model registrations and an empty module.
 */
package app.di2

object AppModules {
    val viewModelModule = org.koin.dsl.module(false, false, ViewModelModuleLambda)
    val emptyModule = org.koin.dsl.module(false, false, EmptyModuleLambda)
}
