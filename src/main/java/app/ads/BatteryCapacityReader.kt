/*
 * Reads the battery capacity through reflection on the internal PowerProfile class, building one
 * from the Context and calling its getBatteryCapacity.
 */
package app.ads

import android.content.Context

object BatteryCapacityReader {
    @JvmField
    var cachedCapacity: Double? = 0.0
    @JvmField
    var cachedInteger: Int? = 0
    @JvmField
    var cachedCount: Int? = 0

    @JvmStatic
    fun readBatteryCapacity(context: Context): Double {
        // Returned unchanged as 0.0 if any reflective step throws or the result isn't a Double.
        var batteryCapacity = 0.0
        try {
            val mPowerProfile =
                Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context::class.java)
                    .newInstance(context)
            batteryCapacity =
                Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return batteryCapacity
    }

}
