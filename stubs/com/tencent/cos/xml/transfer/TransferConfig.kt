package com.tencent.cos.xml.transfer

/** Stand-in for Tencent COS's transfer settings, which are not served: the defaults are all there is. */
class TransferConfig private constructor() {
    class Builder {
        fun build() = TransferConfig()
    }
}
