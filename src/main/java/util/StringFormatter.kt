package util

/**
 * Joins two strings the way Java's string concatenation does: a null part reads as "null".
 */
object StringFormatter {
    @JvmStatic
    fun format(first: String?, second: String?): String = first + second

    @JvmStatic
    fun appendSuffix(text: String?, suffix: String): String? = format(text, suffix)

    @JvmStatic
    fun concat(first: String?, second: String?): String? = format(first, second)
}
