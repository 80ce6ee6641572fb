/*
 * Opens one fragment in an activity of its own. start packs the fragment's class name into the
 * extras, and onCreate builds that fragment by name and hands it the other extras as its
 * arguments.
 */
package com.welsalia.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R

/** Hosts one page: the fragment class it is started with, its extras as the fragment's arguments. */
class FragmentHostActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.appContent })
        // Adds the fragment only on a first creation, since after a recreation the fragment
        // manager restores it and adding again would stack a second copy.
        if (savedInstanceState == null) {
            val arguments = intent.extras ?: Bundle()
            val fragmentClass = arguments.getString(EXTRA_FRAGMENT)!!
            // The class name is the host's own entry, so it is taken out before the bundle becomes
            // the fragment's arguments.
            arguments.remove(EXTRA_FRAGMENT)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().add(R.id.appContent, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "host_fragment_class"

        @JvmStatic
        fun start(context: Context, fragmentClass: Class<out Fragment>, extras: Bundle) {
            context.startActivity(
                Intent(context, FragmentHostActivity::class.java).putExtras(extras)
                    .putExtra(EXTRA_FRAGMENT, fragmentClass.name)
            )
        }
    }
}
