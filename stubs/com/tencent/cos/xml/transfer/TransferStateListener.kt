package com.tencent.cos.xml.transfer

/** Stand-in for Tencent COS's transfer state listener, which is not served. */
interface TransferStateListener {
    fun onStateChanged(state: TransferState)
}
