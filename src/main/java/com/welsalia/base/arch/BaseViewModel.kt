/*
 * Gives ViewModels a lifetime-bound coroutine scope and a page state stream. Coroutines launched
 * on the ViewModel use a MainScope context, which onCleared cancels before unregistering the
 * ViewModel from EventBus. The companion helpers build IO-dispatched Coroutine objects and pass
 * each to registerCoroutine. showNormal and showLoading publish PageState values on the main
 * thread.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    /**
     * ViewModel 内部的协程域（取消时释放）
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * The LiveData is only created on the first read of value. setValue must run on the main
     * thread, hence the Looper checks below.
     */
    val pageStateLiveData: Lazy<MutableLiveData<PageState>> =
        lazy { MutableLiveData<PageState>() }

    val appLazy: Lazy<BaseApplication> = lazy {
        getApplication<BaseApplication>()
    }

    @CallSuper
    final override fun onCleared() {
        super.onCleared()
        // Cancels the job in coroutineContext, which stops every coroutine launched on this
        // ViewModel.
        cancel()
        EventBus.getDefault().unregister(this)
    }

    fun showNormal() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pageStateLiveData.value.setValue(PageState(PageStateType.NORMAL))
        } else {
            // A fresh MainScope moves the write onto the main thread; it is separate from scope,
            // so onCleared does not cancel it.
            MainScope().launch {
                pageStateLiveData.value.setValue(PageState(PageStateType.NORMAL))
            }
        }
    }

    // Hook for subclasses; does nothing by default
    open fun <T> registerCoroutine(coroutine: Coroutine<T>) {
    }

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        @JvmStatic
        fun launchIo(scope: BaseViewModel, block: suspend CoroutineScope.() -> Any?): Coroutine<Any?> {
            return Coroutine<Any?>(scope, Dispatchers.IO, null, block).also {
                scope.registerCoroutine(it)
            }
        }

        @JvmStatic
        fun <T> launchWithState(scope: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> {
            // Unlike launchIo, this passes the page state LiveData to Coroutine instead of null.
            return Coroutine(scope, Dispatchers.IO, scope.pageStateLiveData.value, block).also {
                scope.registerCoroutine(it)
            }
        }

        @JvmStatic
        fun showLoading(scope: BaseViewModel) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                scope.pageStateLiveData.value.setValue(PageState(PageStateType.LOADING).apply { message = null })
            } else {
                MainScope().launch {
                    scope.pageStateLiveData.value.setValue(PageState(PageStateType.LOADING))
                }
            }
        }
    }
}
