// View and text helpers under the package name that the shared views import them from.
package imageloader

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.StyleRes

/**
 * True when some part of the view shows on screen between the screen rows [top] and [bottom].
 */
fun View.isVisibleWithin(top: Int, bottom: Int): Boolean {
    val rect = Rect()
    return getGlobalVisibleRect(rect) && rect.bottom > top && rect.top < bottom
}

/**
 * Styles the characters from [startIndex] (inclusive) to [endIndex] (exclusive) with the text
 * appearance [styleId]; by default the whole string.
 */
fun SpannableString.applyTextStyle(
    context: Context,
    @StyleRes styleId: Int,
    startIndex: Int = 0,
    endIndex: Int = length
) {
    setSpan(TextAppearanceSpan(context, styleId), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
