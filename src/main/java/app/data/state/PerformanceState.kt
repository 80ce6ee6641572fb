package app.data.state

import android.content.Context

/**
 * The last finished performance check: its score, the percent of devices it beats and the phone's
 * brand, kept in the app's preferences so they outlive a restart.
 */
object PerformanceState {
    private const val KEY_SCORE = "sp_test_score"
    private const val KEY_PERCENT = "sp_percent_num"
    private const val KEY_BRAND = "sp_phone_brand"

    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun save(context: Context, score: Int, percent: Int, brand: String) {
        prefs(context).edit().putInt(KEY_SCORE, score).putInt(KEY_PERCENT, percent).putString(KEY_BRAND, brand).apply()
    }

    /** The kept score, or null before any check has finished. */
    @JvmStatic
    fun score(context: Context): Int? = prefs(context).run { if (contains(KEY_SCORE)) getInt(KEY_SCORE, 0) else null }

    @JvmStatic
    fun percent(context: Context): Int? = prefs(context).run { if (contains(KEY_PERCENT)) getInt(KEY_PERCENT, 0) else null }

    @JvmStatic
    fun brand(context: Context): String? = prefs(context).getString(KEY_BRAND, null)
}
