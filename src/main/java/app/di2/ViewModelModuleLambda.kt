/*
 * Registers the app's screen view models into a Koin module by building each BeanDefinition
 * directly instead of through the DSL helpers. The file-level suppression lets it reach Koin
 * declarations that would otherwise be out of visibility, such as addDefinition. Every block
 * repeats one sequence: make options, build a factory definition on the module's root scope, add
 * it to the module's definitions, then flag it as a view model. AppModules hands this object to
 * module(), which creates the Module and invokes it once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Holds no state, so the single instance can be invoked on any module and adds the same
 * definitions each time.
 */
internal object ViewModelModuleLambda : Function1<org.koin.core.module.Module, Unit> {

    /**
     * Registers seventeen view models, each with its own creator; every class is registered exactly
     * once here.
     */
    override fun invoke(module: org.koin.core.module.Module) {
        // Each view model is added as a factory definition and flagged as a ViewModel
        val mainOptions = module.makeOptions(false)
        // The module's root scope qualifier, reused by every block, so all view models are
        // resolvable from the root scope rather than a named one.
        val scopeQualifier = module.rootScope
        // A null qualifier means lookup by type alone, and the empty secondary type list means
        // only MainViewModel itself, not its supertypes, resolves to this definition; Koin calls
        // MainViewModelCreator with the scope and parameters each time one is requested.
        val mainDefinition = BeanDefinition(
            scopeQualifier, MainViewModel::class, null, MainViewModelCreator, Kind.Factory, emptyList(), mainOptions
        )
        // The module's own definition collection, read once and shared by all seventeen adds
        // below.
        val definitions = module.definitions
        // Until this add, the definition exists only locally; once in the collection it becomes
        // part of the module Koin loads.
        definitions.addDefinition(mainDefinition)
        // The flag is written on the same object the collection now holds, so setting it after the
        // add still marks the registered definition.
        mainDefinition.setIsViewModel()

        val mineOptions = module.makeOptions(false)
        val mineDefinition = BeanDefinition(
            scopeQualifier, MineViewModel::class, null, MineViewModelCreator.instance, Kind.Factory, emptyList(), mineOptions
        )
        definitions.addDefinition(mineDefinition)
        mineDefinition.setIsViewModel()

        // Home through GrayDetail follow the Mine pattern, each passing a creator's instance
        // field.
        val homeOptions = module.makeOptions(false)
        val homeDefinition = BeanDefinition(
            scopeQualifier, HomeViewModel::class, null, HomeViewModelCreator.instance, Kind.Factory, emptyList(), homeOptions
        )
        definitions.addDefinition(homeDefinition)
        homeDefinition.setIsViewModel()

        val hardWareOptions = module.makeOptions(false)
        val hardWareDefinition = BeanDefinition(
            scopeQualifier, HardWareViewModel::class, null, HardWareViewModelCreator.instance, Kind.Factory, emptyList(),
            hardWareOptions
        )
        definitions.addDefinition(hardWareDefinition)
        hardWareDefinition.setIsViewModel()

        val rankOptions = module.makeOptions(false)
        val rankDefinition = BeanDefinition(
            scopeQualifier, RankViewModel::class, null, RankViewModelCreator.instance, Kind.Factory, emptyList(), rankOptions
        )
        definitions.addDefinition(rankDefinition)
        rankDefinition.setIsViewModel()

        val performanceOptions = module.makeOptions(false)
        val performanceDefinition = BeanDefinition(
            scopeQualifier, PerformanceViewModel::class, null, PerformanceViewModelCreator.instance, Kind.Factory,
            emptyList(), performanceOptions
        )
        definitions.addDefinition(performanceDefinition)
        performanceDefinition.setIsViewModel()

        val screenCheckOptions = module.makeOptions(false)
        val screenCheckDefinition = BeanDefinition(
            scopeQualifier, ScreenCheckViewModel::class, null, ScreenCheckViewModelCreator.instance, Kind.Factory,
            emptyList(), screenCheckOptions
        )
        definitions.addDefinition(screenCheckDefinition)
        screenCheckDefinition.setIsViewModel()

        val grayOptions = module.makeOptions(false)
        val grayDefinition = BeanDefinition(
            scopeQualifier, GrayViewModel::class, null, GrayViewModelCreator.instance, Kind.Factory, emptyList(), grayOptions
        )
        definitions.addDefinition(grayDefinition)
        grayDefinition.setIsViewModel()

        val grayDetailOptions = module.makeOptions(false)
        val grayDetailDefinition = BeanDefinition(
            scopeQualifier, GrayDetailViewModel::class, null, GrayDetailViewModelCreator.instance, Kind.Factory,
            emptyList(), grayDetailOptions
        )
        definitions.addDefinition(grayDetailDefinition)
        grayDetailDefinition.setIsViewModel()

        // From BadPoint on, the creators are objects in this package that resolve only the
        // Application, except the two that also need a Bundle.
        val badPointOptions = module.makeOptions(false)
        val badPointDefinition = BeanDefinition(
            scopeQualifier, BadPointViewModel::class, null, BadPointViewModelCreator, Kind.Factory, emptyList(),
            badPointOptions
        )
        definitions.addDefinition(badPointDefinition)
        badPointDefinition.setIsViewModel()

        val touchAreaOptions = module.makeOptions(false)
        val touchAreaDefinition = BeanDefinition(
            scopeQualifier, TouchAreaViewModel::class, null, TouchAreaViewModelCreator, Kind.Factory, emptyList(),
            touchAreaOptions
        )
        definitions.addDefinition(touchAreaDefinition)
        touchAreaDefinition.setIsViewModel()

        val multiPointOptions = module.makeOptions(false)
        val multiPointDefinition = BeanDefinition(
            scopeQualifier, MultiPointViewModel::class, null, MultiPointViewModelCreator, Kind.Factory, emptyList(),
            multiPointOptions
        )
        definitions.addDefinition(multiPointDefinition)
        multiPointDefinition.setIsViewModel()

        val multiPointDetailOptions = module.makeOptions(false)
        val multiPointDetailDefinition = BeanDefinition(
            scopeQualifier, MultiPointDetailViewModel::class, null, MultiPointDetailViewModelCreator, Kind.Factory,
            emptyList(), multiPointDetailOptions
        )
        definitions.addDefinition(multiPointDetailDefinition)
        multiPointDetailDefinition.setIsViewModel()

        val batteryMonitorOptions = module.makeOptions(false)
        val batteryMonitorDefinition = BeanDefinition(
            scopeQualifier, BatteryMonitorViewModel::class, null, BatteryMonitorViewModelCreator, Kind.Factory,
            emptyList(), batteryMonitorOptions
        )
        definitions.addDefinition(batteryMonitorDefinition)
        batteryMonitorDefinition.setIsViewModel()

        // CheckPhoneResultViewModelCreator casts a Bundle parameter, so whoever requests this view
        // model must pass a Bundle or creation throws.
        val checkPhoneResultOptions = module.makeOptions(false)
        val checkPhoneResultDefinition = BeanDefinition(
            scopeQualifier, CheckPhoneResultViewModel::class, null, CheckPhoneResultViewModelCreator, Kind.Factory,
            emptyList(), checkPhoneResultOptions
        )
        definitions.addDefinition(checkPhoneResultDefinition)
        checkPhoneResultDefinition.setIsViewModel()

        val netWorkCheckOptions = module.makeOptions(false)
        val netWorkCheckDefinition = BeanDefinition(
            scopeQualifier, NetWorkCheckViewModel::class, null, NetWorkCheckViewModelCreator, Kind.Factory,
            emptyList(), netWorkCheckOptions
        )
        definitions.addDefinition(netWorkCheckDefinition)
        netWorkCheckDefinition.setIsViewModel()

        // Like CheckPhoneResult, this creator requires a Bundle among the definition parameters at
        // request time.
        val myPhoneInfoOptions = module.makeOptions(false)
        val myPhoneInfoDefinition = BeanDefinition(
            scopeQualifier, MyPhoneInfoViewModel::class, null, MyPhoneInfoViewModelCreator, Kind.Factory,
            emptyList(), myPhoneInfoOptions
        )
        definitions.addDefinition(myPhoneInfoDefinition)
        // Each block registers a different class and none reads another's definition, so their
        // order only sets insertion order.
        myPhoneInfoDefinition.setIsViewModel()
    }
}
