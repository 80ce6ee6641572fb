package com.tencent.cos.xml.transfer

import android.os.Handler
import android.os.Looper
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlResult
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Stand-in for Tencent COS's transfer task, which is not served. It copies [source] to [target] in
 * steps on the main thread, one after another, so listeners set right after the task is made hear
 * it from the start. Each step moves one block and reports the bytes moved so far; the result
 * listener hears once, at the end. The bytes go to a part file that becomes [target] only when
 * whole. After [cancel] nothing more is moved or heard.
 */
abstract class COSXMLTask internal constructor(
    private val service: CosXmlService,
    protected val source: File,
    private val target: File
) {
    private val handler = Handler(Looper.getMainLooper())
    private var progressListener: CosXmlProgressListener? = null
    private var resultListener: CosXmlResultListener? = null
    private var stateListener: TransferStateListener? = null
    private var input: FileInputStream? = null
    private var output: FileOutputStream? = null
    private val part = File(target.path + ".part")
    private val block = ByteArray(64 * 1024)
    private var moved = 0L
    private var total = 0L
    private var ended = false

    fun setCosXmlProgressListener(listener: CosXmlProgressListener) {
        progressListener = listener
    }

    fun setCosXmlResultListener(listener: CosXmlResultListener) {
        resultListener = listener
    }

    fun setTransferStateListener(listener: TransferStateListener) {
        stateListener = listener
    }

    fun cancel() {
        if (!ended) end(TransferState.CANCELED)
    }

    internal fun start() {
        handler.post { begin() }
    }

    /** The failure when [source] is missing. */
    protected abstract fun sourceMissing(): Exception

    private fun begin() {
        if (ended) return
        if (!service.credentialProvider.getCredentials().isValid) return fail(CosXmlClientException("no valid credentials"))
        if (!source.isFile) return fail(sourceMissing())
        try {
            target.parentFile?.mkdirs()
            total = source.length()
            input = FileInputStream(source)
            output = FileOutputStream(part)
        } catch (e: IOException) {
            return fail(CosXmlClientException(e.toString()))
        }
        stateListener?.onStateChanged(TransferState.IN_PROGRESS)
        handler.post { step() }
    }

    private fun step() {
        if (ended) return
        val count = try {
            input!!.read(block).also { if (it > 0) output!!.write(block, 0, it) }
        } catch (e: IOException) {
            return fail(CosXmlClientException(e.toString()))
        }
        if (count > 0) {
            moved += count
            progressListener?.onProgress(moved, total)
            if (ended) return
        }
        if (count < 0 || moved == total) {
            output!!.close()
            if (!part.renameTo(target)) return fail(CosXmlClientException("cannot write $target"))
            end(TransferState.COMPLETED)
            resultListener?.onSuccess(null, CosXmlResult())
        } else {
            handler.post { step() }
        }
    }

    private fun fail(e: Exception) {
        end(TransferState.FAILED)
        resultListener?.onFail(null, e as? CosXmlClientException, e as? CosXmlServiceException)
    }

    private fun end(state: TransferState) {
        ended = true
        input?.close()
        output?.close()
        part.delete()
        stateListener?.onStateChanged(state)
    }
}
