/*
 * Persists the logged-in user and auth token as Moshi JSON in the app's private SharedPreferences,
 * and keeps the user cached in memory. saveSession updates the global user LiveData, the cache and
 * storage. getCurrentUser reads storage only while the cache is empty, while getAuthTokenInfo
 * decodes from storage on every call.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object UserSessionStore {

    private var currentUser: User? = null

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun saveSession(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user

        val json = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        // commit = true writes synchronously before returning; a null token leaves any previously
        // stored token in place.
        getPrefs(context).edit(commit = true) {
            putString("sp_user", json.adapter(User::class.java).toJson(user))
            authTokenInfo?.let {
                putString("sp_auth_token_info", json.adapter(AuthTokenInfo::class.java).toJson(it))
            }
        }
    }

    fun getCurrentUser(context: Context): User? {
        // The cache stays null while nothing is stored, so each call retries the read until a user
        // is saved.
        if (currentUser == null) {
            currentUser = getPrefs(context).getString("sp_user", null)?.let {
                KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(it)
            }
        }
        return currentUser
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        return getPrefs(context).getString("sp_auth_token_info", null)?.let {
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(it)
        }
    }

    fun isAgreementAccepted(context: Context): Boolean {
        // Returns false when the key was never written.
        return getPrefs(context).getBoolean("sp_is_agreement", false)
    }
}
