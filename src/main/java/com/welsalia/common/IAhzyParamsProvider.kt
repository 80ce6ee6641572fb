package com.welsalia.common

/** What the application tells the common module about itself. */
interface IAhzyParamsProvider {
    fun isDebug()

    fun getVersionCode(): Int
}
