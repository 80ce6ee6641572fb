/*
 * Runs a phone-check page whose progress is driven by the view model's step value. When the view
 * model reports loading, a chain of CheckActionFlow instances runs steps 1 to 15 one after
 * another, and each stage posts its step number before its flow starts. When it is not loading,
 * the page jumps straight to step 15 and may show an interstitial. Most CheckActionFlow steps wait
 * 1500 ms and emit, step 4 waits for an ad-close callback, and step 15 opens the result screen and
 * finishes the host activity. The fragment, its lifecycle scope and its activity are shared by
 * every flow in the chain.
 */
package com.calviria.sjpf.ui.fragment

import app.ads.InterstitialCloseCallback
import app.ads.InterstitialCloseFallbackCallback
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.FeatureSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdLoader
import com.calviria.sjpf.databinding.FragmentPhoneInfoBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.MyPhoneInfoViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import logging.IntentLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pagestate.PageStateProvider
import window.WindowHelper

class MyPhoneInfoFragment : MYBaseFragment<FragmentPhoneInfoBinding, MyPhoneInfoViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments passed as its parameters.
     */
    override val viewModel: MyPhoneInfoViewModel by viewModel { parametersOf(arguments) }

    override val isAutoLoadEnabled: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The status bar style and mode are applied to the host activity before the binding is set
        // up.
        WindowHelper.applyStatusBarStyle(requireActivity())
        WindowHelper.applyStatusBarMode(requireActivity())
        // The binding receives the page and the view model, and uses this fragment as its
        // lifecycle owner so that bound LiveData values update the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Only an exact true runs the checks; false or a null value takes the else branch and
        // shows step 15 at once.
        if (viewModel.isLoading.value == true) {
            // 依次执行各检测步骤
            lifecycleScope.launch {
                // Each flatMapConcat stage starts only after the previous CheckActionFlow emits,
                // so the steps run strictly in order, 1 through 15. Step 15 never emits; the
                // sequence ends when step 15 finishes the activity.
                flowOf({}).flatMapConcat {
                    // postValue hands the step to the main thread asynchronously, so observers may
                    // see it only after this step's flow has started.
                    viewModel.step.postValue(1)
                    CheckActionFlow(requireActivity(), 1, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(2)
                    CheckActionFlow(requireActivity(), 2, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(3)
                    CheckActionFlow(requireActivity(), 3, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(4)
                    CheckActionFlow(requireActivity(), 4, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(5)
                    CheckActionFlow(requireActivity(), 5, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(6)
                    CheckActionFlow(requireActivity(), 6, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(7)
                    CheckActionFlow(requireActivity(), 7, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(8)
                    CheckActionFlow(requireActivity(), 8, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(9)
                    CheckActionFlow(requireActivity(), 9, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(10)
                    CheckActionFlow(requireActivity(), 10, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(11)
                    CheckActionFlow(requireActivity(), 11, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(12)
                    CheckActionFlow(requireActivity(), 12, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(13)
                    CheckActionFlow(requireActivity(), 13, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(14)
                    CheckActionFlow(requireActivity(), 14, lifecycleScope, this@MyPhoneInfoFragment)
                }.flatMapConcat {
                    viewModel.step.postValue(15)
                    // isLoading turns false in the same stage as step 15, so a later
                    // onActivityCreated with this view model takes the else branch instead of
                    // repeating the checks.
                    viewModel.isLoading.postValue(false)
                    CheckActionFlow(requireActivity(), 15, lifecycleScope, this@MyPhoneInfoFragment)
                }.collect()
            }
        } else {
            // Setting value directly updates the page to the final step synchronously.
            viewModel.step.value = 15
            val activity = requireActivity()
            // The interstitial appears only when this feature switch is enabled, and its close
            // callback is built with null.
            if (FeatureSwitchUtil.isEnabled("ad_inter_check_phone_detail")) {
                InterstitialAdLoader(activity, this, InterstitialCloseFallbackCallback(null))
                    .show("TOPON_PLACEMENT_ID_CHECK_PHONE_DETAIL")
            }
        }
    }


    /**
     * A cold Flow, so each collect runs its step's work again; the chain in onActivityCreated
     * collects each instance once.
     */
    class CheckActionFlow(
        val context: FragmentActivity,
        private val step: Int,
        scope: LifecycleCoroutineScope,
        pageStateProvider: MyPhoneInfoFragment
    ) : Flow<Int> {
        private val scope: CoroutineScope = scope
        /**
         * The fragment is kept only as a PageStateProvider, which is the type that step 4's ad
         * loader receives.
         */
        private val pageStateProvider: PageStateProvider = pageStateProvider

        override suspend fun collect(collector: FlowCollector<Int>) {
            // For step 4, the emit that lets step 5 start waits for onAdClosed. With the ad switch
            // on, that is when the interstitial closes; with it off, it happens right away.
            if (step == 4) {
                // The deferred is completed with the step number, so step 4 emits 4 and that emit
                // starts step 5.
                val adClosed = CompletableDeferred<Int>()
                // 查看手机内存广告后再开始查询
                val onAdClosed: () -> Unit = {
                    scope.launch {
                        // 查看手机内存
                        delay(1500)
                        // Completed from a coroutine launched in scope, so it runs only while that
                        // lifecycle scope is active; the emit stays in this collect's coroutine.
                        adClosed.complete(step)
                    }
                }
                if (FeatureSwitchUtil.isEnabled("ad_full_check_phone_ram")) {
                    InterstitialAdLoader(context, pageStateProvider, InterstitialCloseCallback(onAdClosed))
                        .show("TOPON_PLACEMENT_ID_CHECK_PHONE_RAM")
                } else {
                    onAdClosed()
                }
                // await suspends this collect until the launched coroutine completes the deferred,
                // 1500 ms after onAdClosed runs.
                collector.emit(adClosed.await())
            } else {
                // Step 15 emits nothing, so the terminal collect() returns once this branch
                // finishes.
                if (step == 15) {
                    // 最后一个则显示所有检测结果
                    CheckPhoneResultFragment.start(context)

                    var activity: Activity? = context
                    if ((activity as Any?) is Fragment) {
                        activity = (activity as Fragment).activity
                    }
                    // The result is set to RESULT_CANCELED and the activity is finished only when
                    // it is non-null and not already finishing; otherwise the case is only logged.
                    if (activity != null && !activity.isFinishing) {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    } else {
                        IntentLogger.log("IntentUtils activity is null or is finishing")
                    }
                } else {
                    // Every other step waits 1500 ms before it emits its number. For example, step
                    // 1 emits 1 after 1500 ms, which lets step 2 begin, so steps 1 to 3 and 5 to
                    // 14 take at least 15 seconds in total.
                    delay(1500)
                    collector.emit(step)
                }
            }
        }
    }
}
