package app.di2

internal object EmptyModuleLambda : Function1<o000O00O.OooO00o_2, Unit> {

    /**
     * Leaves the module it receives untouched, so nothing is registered through it.
     */
    override fun invoke(module: o000O00O.OooO00o_2) = Unit
}
