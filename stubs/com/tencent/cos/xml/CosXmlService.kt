package com.tencent.cos.xml

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import java.io.File

/**
 * Stand-in for Tencent COS's CosXmlService, which is not served. Its buckets are folders on this
 * machine: each bucket is a folder under the folder the setting cos.bucket.dir (a system property)
 * names, by default cos-buckets in the temporary folder, and each object is the file at its key.
 * Every transfer first asks [credentialProvider] for credentials.
 */
class CosXmlService(val credentialProvider: BasicLifecycleCredentialProvider) {

    /** The file that holds [key] in [bucket]. */
    fun objectFile(bucket: String, key: String): File {
        val root = System.getProperty(BUCKET_DIR_SETTING) ?: File(System.getProperty("java.io.tmpdir"), "cos-buckets").path
        return File(File(root, bucket), key)
    }

    companion object {
        const val BUCKET_DIR_SETTING = "cos.bucket.dir"
    }
}
