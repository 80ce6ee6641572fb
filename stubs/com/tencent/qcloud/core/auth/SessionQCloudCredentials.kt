package com.tencent.qcloud.core.auth

/** Stand-in for Tencent Cloud's temporary session credentials, which are not served. The times are in seconds. */
class SessionQCloudCredentials(
    val secretId: String,
    val secretKey: String,
    val token: String,
    val startTime: Long,
    val expiredTime: Long
) : QCloudLifecycleCredentials {
    override val isValid: Boolean
        get() = secretId.isNotEmpty() && secretKey.isNotEmpty() && token.isNotEmpty() &&
            System.currentTimeMillis() / 1000 < expiredTime
}
