package com.welsalia.common.data.bean

/** The API server's answer to a request that returns no data. */
data class AhzyResponse(val code: Int, val msg: String)
