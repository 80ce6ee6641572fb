/*
 * Sends the feedback the user writes. The send button trims the text and shows a toast if it is
 * empty. Otherwise it asks FeedbackViewModel to send it in the fragment's lifecycle scope, then
 * shows a sent or failed toast and leaves the page only on success.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.calviria.sjpf.R
import com.welsalia.base.arch.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** Where the user writes feedback and sends it to the API server; a sent feedback closes the page. */
class FeedbackFragment : BaseFragment() {

    private val viewModel: FeedbackViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.feedback_back).setOnClickListener { goBack() }
        val content = view.findViewById<EditText>(R.id.feedback_content)
        view.findViewById<View>(R.id.feedback_send).setOnClickListener {
            // After trimming, text made only of spaces or line breaks counts as empty.
            val text = content.text.toString().trim()
            if (text.isEmpty()) {
                ToastHelper.show(this, getString(R.string.feedback_empty))
                return@setOnClickListener
            }
            // lifecycleScope cancels the send when the fragment is destroyed, so no toast or
            // goBack runs afterwards.
            lifecycleScope.launch {
                // send returns false instead of throwing, so a network failure lands in the else
                // branch.
                if (viewModel.send(text)) {
                    ToastHelper.show(this@FeedbackFragment, getString(R.string.feedback_sent))
                    goBack()
                } else {
                    ToastHelper.show(this@FeedbackFragment, getString(R.string.feedback_failed))
                }
            }
        }
    }
}
