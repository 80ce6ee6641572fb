/*
 * Holds stateless helpers that join strings with StringBuilder, wrap iteration over a collection
 * or an int range, write XML text, restore a canvas and mix a hash. Three of them pass p.a().f()
 * or a banner view's context into lettered helpers. The object has no fields, so no call depends
 * on an earlier one.
 */
package ad.util

import android.graphics.Canvas
import android.view.View

import androidx.fragment.app.Fragment

import com.anythink.basead.ui.SdkBannerATView
import com.anythink.core.common.b.p
import com.anythink.core.common.q.i
import com.anythink.expressad.foundation.g.d.b
import com.anythink.expressad.foundation.h.w

import java.io.IOException

import kotlin.collections.IntIterator
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import org.xmlpull.v1.XmlSerializer

object AdUtils {
    /**
     * For example, prefix "id=" and 5 give "id=5". The other join helpers below build their text
     * the same way, in argument order.
     */
    fun concatInt(prefix: String, value: Int): String {
        return StringBuilder(prefix).append(value).toString()
    }

    fun concatThree(first: String, second: String, third: String): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    /**
     * A null value is appended as the text "null", as StringBuilder.append does for any null
     * object.
     */
    fun concatObject(prefix: String, value: Any?): String {
        return StringBuilder(prefix).append(value).toString()
    }

    fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    /**
     * Both this and dp2px read p.a().f() again on each call and keep nothing.
     */
    fun getSdkConfig(): b {
        return b.a(p.a().f())
    }

    fun dp2px(dp: Float): Int {
        return w.b(p.a().f(), dp)
    }

    /**
     * Gets an identifier for name and type from i.a using the banner's context, then searches the
     * banner's view tree. findViewById returns null when no view has that id.
     */
    fun findViewByName(sdkBannerATView: SdkBannerATView, name: String?, type: String?): View? {
        val identifier = i.a(sdkBannerATView.getContext(), name, type)
        return sdkBannerATView.findViewById<View>(identifier)
    }

    /**
     * sequence[index] is read before function runs, so an index outside the sequence fails before
     * function is called. The function's result is returned unchanged.
     */
    fun invokeOnCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
        return function(sequence[index])
    }

    /**
     * Appends to the caller's builder and returns its whole contents, so repeated calls build up
     * text. A null message adds "null".
     */
    fun appendMessage(e: Throwable, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }

    fun builderOf(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    fun buildWithTwoInts(first: String, firstValue: Int, second: String, secondValue: Int, suffix: String): StringBuilder {
        return StringBuilder(first).append(firstValue).append(second).append(secondValue).append(suffix)
    }

    /**
     * builder keeps first and second after this call. Its whole contents, including any earlier
     * text, are copied into buffer. The returned builder is new and holds only next.
     */
    fun flushToBuffer(builder: StringBuilder, first: String, second: String, buffer: StringBuffer, next: String): StringBuilder {
        builder.append(first)
        builder.append(second)
        buffer.append(builder.toString())
        return StringBuilder(next)
    }

    fun concatTypeMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(marker).append(suffix)
    }

    /**
     * Either check throws before the iterator is made if its argument is null. The message names
     * the parameter by the given string.
     */
    fun checkedIterator(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return iterable!!.iterator()
    }

    /**
     * IntRange includes both ends: (1, 3) yields 1, 2, 3, and a start greater than end yields
     * nothing.
     */
    fun rangeIterator(start: Int, end: Int): IntIterator {
        return IntRange(start, end).iterator()
    }

    /**
     * A null text is written as "null", because toString on a null reference returns that string.
     * endTag closes the element that was opened with the same namespace and name.
     */
    @Throws(IOException::class)
    fun writeTextAndEndTag(text: String?, serializer: XmlSerializer, namespace: String?, name: String?) {
        serializer.text(text.toString())
        serializer.endTag(namespace, name)
    }

    /**
     * restoreToCount discards every canvas save made since save returned saveCount.
     */
    fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endMarker)
    }

    fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * Int arithmetic wraps on overflow. For key "a" (hashCode 97), offset 3 and multiplier 31, the
     * result is (97 + 3) * 31 = 3100.
     */
    fun hashMix(key: String, offset: Int, multiplier: Int): Int {
        return (key.hashCode() + offset) * multiplier
    }
}
