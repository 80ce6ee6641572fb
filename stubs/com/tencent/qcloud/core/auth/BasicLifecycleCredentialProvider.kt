package com.tencent.qcloud.core.auth

/** Stand-in for Tencent Cloud's credential provider base, which is not served: fetches fresh credentials each time it is asked. */
abstract class BasicLifecycleCredentialProvider {
    protected abstract fun fetchNewCredentials(): QCloudLifecycleCredentials

    fun getCredentials(): QCloudLifecycleCredentials = fetchNewCredentials()
}
