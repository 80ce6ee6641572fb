package com.welsalia.base.util

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity

/** Opens a page: a fragment class in its own host activity, the extras becoming its arguments. */
open class FragmentStarter(private val context: Context) {
    private val extras = Bundle()

    constructor(fragment: Fragment) : this(fragment.requireContext())

    fun put(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun put(key: String, value: String) = apply { extras.putString(key, value) }

    fun start(fragmentClass: Class<out Fragment>) = FragmentHostActivity.start(context, fragmentClass, extras)
}

/** FragmentStarter under the names some pages call. */
class IntentStarter(fragment: Fragment) : FragmentStarter(fragment) {
    fun putExtra(key: String, value: Boolean) = put(key, value)

    fun startFragment(fragmentClass: Class<out Fragment>) = start(fragmentClass)
}

/** FragmentStarter under the names the home page calls. */
class FragmentNavigator(fragment: Fragment) : FragmentStarter(fragment) {
    fun putExtra(key: String, value: Boolean) = put(key, value)

    fun navigate(fragmentClass: Class<out Fragment>) = start(fragmentClass)
}
