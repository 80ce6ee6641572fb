package app.di2

object AppModules {
    /**
     * Built once, when AppModules is first accessed; emptyModule contributes no definitions.
     */
    val viewModelModule = OooO0Oo.Oooo000_2.OooO0oO(ViewModelModuleLambda)
    val emptyModule = OooO0Oo.Oooo000_2.OooO0oO(EmptyModuleLambda)
}
