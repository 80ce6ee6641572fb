package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import pagestate.PageStateProvider

/** Base of the app's pages. */
open class BaseFragment : Fragment(), PageStateProvider {

    /** Leaves the page: a page that is alone in its activity closes that activity. */
    fun goBack() {
        requireActivity().onBackPressed()
    }
}
