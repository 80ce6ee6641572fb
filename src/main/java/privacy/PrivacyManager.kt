package privacy

import android.content.Context

/** Whether the user accepted the privacy agreement, from the app's preferences. */
object PrivacyManager {
    @JvmStatic
    fun isAgreementAccepted(context: Context): Boolean =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)
}
