package api

import com.calviria.sjpf.data.bean.AppOssResponse
import retrofit2.http.GET

/** The app's own endpoints on the API server. */
interface RequestApi {
    /** Fresh temporary credentials for the storage bucket. */
    @GET("app/oss/credentials")
    suspend fun getAppOss(): AppOssResponse
}
