package com.tencent.cos.xml.listener

/** Stand-in for Tencent COS's progress listener, which is not served: hears the bytes moved so far of all. */
interface CosXmlProgressListener {
    fun onProgress(complete: Long, target: Long)
}
