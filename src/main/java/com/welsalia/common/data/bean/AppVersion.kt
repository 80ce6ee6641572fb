package com.welsalia.common.data.bean

/** The app's latest version on the API server and where it downloads from. */
data class AppVersion(val versionCode: Int, val downloadUrl: String)

data class AppVersionResponse(val code: Int, val data: AppVersion, val msg: String)
