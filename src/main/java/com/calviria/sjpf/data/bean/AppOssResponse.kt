/*
 * Response wrapper pairing a status code and message with one AppOss payload.
 */
package com.calviria.sjpf.data.bean

data class AppOssResponse (
    val code: Int,
    val data: AppOss,
    val msg: String
)
