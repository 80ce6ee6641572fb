/*
 * Shows a URL in a WebView under a title. start stores both as arguments through FragmentStarter,
 * which opens the fragment in its own host activity, and onViewCreated reads them back by the same
 * keys.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calviria.sjpf.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.FragmentStarter

/** A web page under its title, such as the user agreement. */
class WebPageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.web_back).setOnClickListener { goBack() }
        // If no title was passed, the title view is left empty.
        view.findViewById<TextView>(R.id.web_title).text = requireArguments().getString(TITLE)
        view.findViewById<WebView>(R.id.web_view).apply {
            // Links open here rather than in a browser.
            webViewClient = WebViewClient()
            // The URL must be present, and a page opened without one throws here.
            loadUrl(requireArguments().getString(URL)!!)
        }
    }

    companion object {
        /**
         * start and onViewCreated share these keys, so changing one breaks the other.
         */
        private const val URL = "url"
        private const val TITLE = "title"

        /** Opens [url] as a page of its own under [title]. */
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String) {
            // Each call builds a fresh starter, so extras never carry over between pages.
            FragmentStarter(fragment).put(URL, url).put(TITLE, title).start(WebPageFragment::class.java)
        }
    }
}
