package app.di2

import com.calviria.sjpf.module.main.MainViewModel
import com.calviria.sjpf.module.mine.MineViewModel
import com.calviria.sjpf.ui.vm.BadPointViewModel
import com.calviria.sjpf.ui.vm.BatteryMonitorViewModel
import com.calviria.sjpf.ui.vm.CheckPhoneResultViewModel
import com.calviria.sjpf.ui.vm.GrayDetailViewModel
import com.calviria.sjpf.ui.vm.GrayViewModel
import com.calviria.sjpf.ui.vm.HardWareViewModel
import com.calviria.sjpf.ui.vm.HomeViewModel
import com.calviria.sjpf.ui.vm.MultiPointDetailViewModel
import com.calviria.sjpf.ui.vm.MultiPointViewModel
import com.calviria.sjpf.ui.vm.MyPhoneInfoViewModel
import com.calviria.sjpf.ui.vm.NetWorkCheckViewModel
import com.calviria.sjpf.ui.vm.PerformanceViewModel
import com.calviria.sjpf.ui.vm.RankViewModel
import com.calviria.sjpf.ui.vm.ScreenCheckViewModel
import com.calviria.sjpf.ui.vm.TouchAreaViewModel
import org.koin.core.definition.Kind

internal object ViewModelModuleLambda : Function1<o000O00O.OooO00o_2, Unit> {

    /**
     * Registers fifteen view models, each with its own creator; every class is registered exactly
     * once here.
     */
    override fun invoke(module: o000O00O.OooO00o_2) {
        // Each view model is added as a factory definition and flagged as a ViewModel
        val mainOptions = module.OooO00o(false)
        // Read once and reused, so every definition below is registered under the same scope
        // qualifier.
        val scopeQualifier = module.OooO00o
        // Kind.Factory gives a new instance on every resolution; the empty list binds no secondary
        // types, so lookups must use the exact class.
        val mainDefinition = o000O0O.OooO00o_2(
            scopeQualifier, MainViewModel::class, MainViewModelCreator, Kind.Factory, emptyList(), mainOptions
        )
        // Every definition below goes into this one collection of the module.
        val definitions = module.OooO0Oo
        // Added to the module before the second call; both calls receive the same definition
        // instance.
        o000O00O.OooO0O0_2.OooO00o(definitions, mainDefinition)
        o000O000.OooO00o_2.OooO00o(mainDefinition)

        // Each later block repeats the same three steps; a new view model needs all three, in this
        // order.
        val mineOptions = module.OooO00o(false)
        val mineDefinition = o000O0O.OooO00o_2(
            scopeQualifier, MineViewModel::class, MineViewModelCreator.instance, Kind.Factory, emptyList(), mineOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, mineDefinition)
        o000O000.OooO00o_2.OooO00o(mineDefinition)

        val homeOptions = module.OooO00o(false)
        val homeDefinition = o000O0O.OooO00o_2(
            scopeQualifier, HomeViewModel::class, HomeViewModelCreator.instance, Kind.Factory, emptyList(), homeOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, homeDefinition)
        o000O000.OooO00o_2.OooO00o(homeDefinition)

        val hardWareOptions = module.OooO00o(false)
        val hardWareDefinition = o000O0O.OooO00o_2(
            scopeQualifier, HardWareViewModel::class, HardWareViewModelCreator.instance, Kind.Factory, emptyList(),
            hardWareOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, hardWareDefinition)
        o000O000.OooO00o_2.OooO00o(hardWareDefinition)

        val rankOptions = module.OooO00o(false)
        val rankDefinition = o000O0O.OooO00o_2(
            scopeQualifier, RankViewModel::class, RankViewModelCreator.instance, Kind.Factory, emptyList(), rankOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, rankDefinition)
        o000O000.OooO00o_2.OooO00o(rankDefinition)

        val performanceOptions = module.OooO00o(false)
        val performanceDefinition = o000O0O.OooO00o_2(
            scopeQualifier, PerformanceViewModel::class, PerformanceViewModelCreator.instance, Kind.Factory,
            emptyList(), performanceOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, performanceDefinition)
        o000O000.OooO00o_2.OooO00o(performanceDefinition)

        val screenCheckOptions = module.OooO00o(false)
        val screenCheckDefinition = o000O0O.OooO00o_2(
            scopeQualifier, ScreenCheckViewModel::class, ScreenCheckViewModelCreator.instance, Kind.Factory,
            emptyList(), screenCheckOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, screenCheckDefinition)
        o000O000.OooO00o_2.OooO00o(screenCheckDefinition)

        val grayOptions = module.OooO00o(false)
        val grayDefinition = o000O0O.OooO00o_2(
            scopeQualifier, GrayViewModel::class, GrayViewModelCreator.instance, Kind.Factory, emptyList(), grayOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, grayDefinition)
        o000O000.OooO00o_2.OooO00o(grayDefinition)

        val grayDetailOptions = module.OooO00o(false)
        val grayDetailDefinition = o000O0O.OooO00o_2(
            scopeQualifier, GrayDetailViewModel::class, GrayDetailViewModelCreator.instance, Kind.Factory,
            emptyList(), grayDetailOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, grayDetailDefinition)
        o000O000.OooO00o_2.OooO00o(grayDetailDefinition)

        val badPointOptions = module.OooO00o(false)
        val badPointDefinition = o000O0O.OooO00o_2(
            scopeQualifier, BadPointViewModel::class, BadPointViewModelCreator, Kind.Factory, emptyList(),
            badPointOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, badPointDefinition)
        o000O000.OooO00o_2.OooO00o(badPointDefinition)

        val touchAreaOptions = module.OooO00o(false)
        val touchAreaDefinition = o000O0O.OooO00o_2(
            scopeQualifier, TouchAreaViewModel::class, TouchAreaViewModelCreator, Kind.Factory, emptyList(),
            touchAreaOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, touchAreaDefinition)
        o000O000.OooO00o_2.OooO00o(touchAreaDefinition)

        val multiPointOptions = module.OooO00o(false)
        val multiPointDefinition = o000O0O.OooO00o_2(
            scopeQualifier, MultiPointViewModel::class, MultiPointViewModelCreator, Kind.Factory, emptyList(),
            multiPointOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, multiPointDefinition)
        o000O000.OooO00o_2.OooO00o(multiPointDefinition)

        val multiPointDetailOptions = module.OooO00o(false)
        val multiPointDetailDefinition = o000O0O.OooO00o_2(
            scopeQualifier, MultiPointDetailViewModel::class, MultiPointDetailViewModelCreator, Kind.Factory,
            emptyList(), multiPointDetailOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, multiPointDetailDefinition)
        o000O000.OooO00o_2.OooO00o(multiPointDetailDefinition)

        val batteryMonitorOptions = module.OooO00o(false)
        val batteryMonitorDefinition = o000O0O.OooO00o_2(
            scopeQualifier, BatteryMonitorViewModel::class, BatteryMonitorViewModelCreator, Kind.Factory,
            emptyList(), batteryMonitorOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, batteryMonitorDefinition)
        o000O000.OooO00o_2.OooO00o(batteryMonitorDefinition)

        // This creator reads a Bundle from the parameters, so callers must supply one when
        // resolving CheckPhoneResultViewModel.
        val checkPhoneResultOptions = module.OooO00o(false)
        val checkPhoneResultDefinition = o000O0O.OooO00o_2(
            scopeQualifier, CheckPhoneResultViewModel::class, CheckPhoneResultViewModelCreator, Kind.Factory,
            emptyList(), checkPhoneResultOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, checkPhoneResultDefinition)
        o000O000.OooO00o_2.OooO00o(checkPhoneResultDefinition)

        val netWorkCheckOptions = module.OooO00o(false)
        val netWorkCheckDefinition = o000O0O.OooO00o_2(
            scopeQualifier, NetWorkCheckViewModel::class, NetWorkCheckViewModelCreator, Kind.Factory,
            emptyList(), netWorkCheckOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, netWorkCheckDefinition)
        o000O000.OooO00o_2.OooO00o(netWorkCheckDefinition)

        // Like CheckPhoneResultViewModel, this needs a Bundle among the parameters, or its
        // creator's cast fails.
        val myPhoneInfoOptions = module.OooO00o(false)
        val myPhoneInfoDefinition = o000O0O.OooO00o_2(
            scopeQualifier, MyPhoneInfoViewModel::class, MyPhoneInfoViewModelCreator, Kind.Factory,
            emptyList(), myPhoneInfoOptions
        )
        o000O00O.OooO0O0_2.OooO00o(definitions, myPhoneInfoDefinition)
        o000O000.OooO00o_2.OooO00o(myPhoneInfoDefinition)
    }
}
