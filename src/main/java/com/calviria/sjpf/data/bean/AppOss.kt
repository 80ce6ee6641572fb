/*
 * Holds temporary storage credentials together with their start and expiry times.
 */
package com.calviria.sjpf.data.bean

data class AppOss (
    val tmpSecretId: String = "",
    val tmpSecretKey: String = "",
    val sessionToken: String = "",
    val startTime: Long,
    val expiredTime: Long,
)
