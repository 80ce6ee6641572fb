package com.welsalia.common.net

import com.welsalia.common.data.bean.AhzyResponse
import com.welsalia.common.data.bean.AppVersionResponse
import com.welsalia.common.data.bean.Feedback
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The common module's endpoints on the API server. */
interface AhzyApi {
    /** Sends the user's feedback. */
    @POST("app/feedback")
    suspend fun feedback(@Body feedback: Feedback): AhzyResponse

    /** The app's latest version. */
    @GET("app/version/latest")
    suspend fun getLatestVersion(): AppVersionResponse
}
