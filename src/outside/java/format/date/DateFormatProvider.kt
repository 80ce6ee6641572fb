/*
 * Bundles unrelated helpers behind one shared instance: US date-time patterns, zero-padded date
 * parts for a picker, JSON value reading passed on to JsonValueReader, and a Gson constructor for
 * deques. configure builds a ModuleScope and lets the caller fill it before returning it.
 */
package format.date

import parser.JsonValueReader
import parser.ValueReader
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.gson.internal.ObjectConstructor
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Locale
import di.ModuleScope
import picker.DateStringProvider

open class DateFormatProvider : ValueReader, DateStringProvider, ObjectConstructor<Any> {

    companion object {
        @JvmField
        val INSTANCE = DateFormatProvider()

        /**
         * Joins a date pattern and a time pattern with a space, e.g. MEDIUM and SHORT give "MMM d,
         * yyyy h:mm a"; FULL and LONG share the zone-bearing time pattern, and any other style
         * throws.
         */
        @JvmStatic
        fun createDateFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val builder = StringBuilder()
            val datePattern: String
            val timePattern: String
            when (dateStyle) {
                DateFormat.FULL -> datePattern = "EEEE, MMMM d, yyyy"
                DateFormat.LONG -> datePattern = "MMMM d, yyyy"
                DateFormat.MEDIUM -> datePattern = "MMM d, yyyy"
                DateFormat.SHORT -> datePattern = "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            builder.append(datePattern).append(" ")
            when (timeStyle) {
                DateFormat.FULL, DateFormat.LONG -> timePattern = "h:mm:ss a z"
                DateFormat.MEDIUM -> timePattern = "h:mm:ss a"
                DateFormat.SHORT -> timePattern = "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            builder.append(timePattern)
            return SimpleDateFormat(builder.toString(), Locale.US)
        }

        @JvmStatic
        fun configure(moduleDeclaration: (ModuleScope) -> Unit): ModuleScope {
            val module = ModuleScope(false, false)
            moduleDeclaration(module)
            return module
        }
    }

    /**
     * Years under 1000 are shifted up by 1000, so 99 gives "1099" while 1500 stays "1500".
     */
    override fun formatYear(year: Int): String = (if(year < 1000) year + 1000 else year).toString()

    /**
     * Pads single digits with a leading zero: 3 gives "03", 12 gives "12".
     */
    override fun formatMonth(month: Int): String = if (month < 10) "0$month" else "$month"

    override fun readValue(
        reader: JsonReader,
        numberFilter: Float
    ): Any? {
        return JsonValueReader.readValue(reader, numberFilter)
    }

    override fun formatDay(day: Int): String = if (day < 10) "0$day" else "$day"

    /**
     * Returns a new empty ArrayDeque on each call.
     */
    override fun construct(): Any {
        return ArrayDeque<Any?>()
    }
}
