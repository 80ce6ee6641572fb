package com.tencent.qcloud.core.auth

/** Stand-in for Tencent Cloud's credentials with a lifetime, which are not served. */
interface QCloudLifecycleCredentials {
    /** Whether these credentials are complete and still within their lifetime. */
    val isValid: Boolean
}
