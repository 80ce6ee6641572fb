package com.tencent.cos.xml.transfer

/** Stand-in for Tencent COS's transfer states, which are not served. */
enum class TransferState {
    IN_PROGRESS, COMPLETED, FAILED, CANCELED
}
