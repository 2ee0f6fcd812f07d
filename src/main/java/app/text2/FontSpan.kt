package app.text2

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * [TypefaceSpan], применяющий заданный шрифт и фиксированный размер текста.
 */
class FontSpan(family: String, newType: Typeface, private val textSize: Float) :
    TypefaceSpan(family) {
    private val typeface: Typeface = newType

    // Стили текущего шрифта, которых нет у нового, имитируются через fake bold и наклон
    private fun applyTypeface(paint: Paint, tf: Typeface) {
        // A paint without a typeface counts as style 0 (NORMAL), so nothing gets faked.
        val expectedStyle: Int = paint.typeface?.style ?: 0
        // Styles the current font has but tf lacks. For example, BOLD_ITALIC to ITALIC leaves BOLD
        // to fake.
        val ignoredStyle = expectedStyle and tf.style.inv()

        if (ignoredStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (ignoredStyle and Typeface.ITALIC != 0) {
            // A negative skew slants glyphs to the right, imitating italics.
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
        // The fixed size overrides whatever size the paint already had.
        paint.textSize = textSize
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }
}
