package com.welsalia.base.coroutine

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs block on context, launched in scope. With a page-state LiveData, success shows the page's
 * content and a failure its error state; without one, a failure is thrown on.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    pageState: MutableLiveData<PageState>?,
    block: suspend CoroutineScope.() -> T
) {
    val job: Job = scope.launch {
        try {
            withContext(context, block)
            pageState?.value = PageState(PageStateType.NORMAL)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (pageState == null) throw e
            pageState.value = PageState(PageStateType.ERROR).apply { error = e }
        }
    }
}
