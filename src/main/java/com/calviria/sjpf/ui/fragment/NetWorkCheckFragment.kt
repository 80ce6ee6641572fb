package com.calviria.sjpf.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import app.binding.ImageAnimatorBindings
import com.calviria.sjpf.databinding.FragmentNetworkCheckBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.NetWorkCheckViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The network speed test: the start button runs NetWorkCheckAdAction, whose readings arrive here. */
class NetWorkCheckFragment : MYBaseFragment<FragmentNetworkCheckBinding, NetWorkCheckViewModel>(), SpeedTestFragment {

    override val viewModel: NetWorkCheckViewModel by viewModel()

    /** This test's speeds in bytes/ms, null until their phase reports. */
    private var downloadSpeed: Long? = null
    private var uploadSpeed: Long? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /** Clears the last test's readings as a new test starts. */
    fun clearReadings() {
        downloadSpeed = null
        uploadSpeed = null
        viewModel.delay.postValue(null)
        showSpeeds(0)
    }

    override fun onDownloadSpeed(speed: Long) {
        downloadSpeed = speed
        showSpeeds(speed)
    }

    override fun onUploadSpeed(speed: Long) {
        uploadSpeed = speed
        showSpeeds(speed)
    }

    override fun onComplete() {
    }

    override fun onTimeout() {
        viewModel.isTesting.postValue(false)
    }

    /**
     * Shows both figures in the one unit the layout's labels take from size, and turns the
     * pointer to [current]. Readings may come from a transfer thread.
     */
    private fun showSpeeds(current: Long) {
        val size = maxOf(downloadSpeed ?: 0, uploadSpeed ?: 0)
        viewModel.size.postValue(size.toFloat())
        viewModel.downloadNum.postValue(downloadSpeed?.let { figure(it, size) })
        viewModel.upLoadNum.postValue(uploadSpeed?.let { figure(it, size) })
        val pointer = binding.imgPoint
        pointer.post {
            val turn = ObjectAnimator.ofFloat(pointer, View.ROTATION, pointerAngle(current)).apply { setAutoCancel(true) }
            ImageAnimatorBindings.bindShowAnimatorRotate(pointer, turn)
        }
    }

    companion object {
        /** The speed, in bytes/ms, at which the pointer turns its full half circle. */
        private const val FULL_SCALE = 10 * 1024L

        private fun figure(speed: Long, size: Long): String = if (size < 1024) "$speed" else "%.2f".format(speed / 1024f)

        fun pointerAngle(speed: Long): Float = 180f * minOf(speed, FULL_SCALE) / FULL_SCALE
    }
}
