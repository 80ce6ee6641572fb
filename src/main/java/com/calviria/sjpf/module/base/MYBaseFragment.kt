/*
 * Base for pages that inflate their binding by reflection from the first type argument and, by
 * default, show their view model's page state. onCreateView must run before binding is read, and
 * onViewCreated then connects the page state to the view.
 */
package com.calviria.sjpf.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType
import ui.pagestate.PageStateManager

/**
 * A page whose view is the binding B, inflated from B's type, with the view model VM. With
 * auto-load enabled the page shows its view model's page states (loading, empty, error).
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    abstract val viewModel: VM

    open val isAutoLoadEnabled: Boolean = true

    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        // Climbs the superclass chain until it reaches the parameterized MYBaseFragment supertype,
        // so deeper subclasses still find B.
        while (type !is ParameterizedType || type.rawType != MYBaseFragment::class.java) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAutoLoadEnabled) {
            // The retry action returns the view model to its normal state. The observer is tied to
            // the view's lifecycle, so it stops with the view.
            val pageStateManager = PageStateManager(PageStateManager.PageStateBuilder(this) { viewModel.showNormal() })
            viewModel.pageStateLiveData.value.observe(viewLifecycleOwner) { pageStateManager.showState(it) }
        }
    }
}
