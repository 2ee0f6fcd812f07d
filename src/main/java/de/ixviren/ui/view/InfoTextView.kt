/*
 * A text view that shows a string in the book typeface and switches chosen words to the bold
 * typeface. It can also give those words a fixed size. setHighlightedText builds the spans. The
 * inner span sets the typeface on the paint when the text is drawn, and also when it is measured
 * if updateMeasureState is true.
 */
package de.ixviren.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import de.ixviren.ui.R

/**
 * The property <updateMeasureState> controls whether the typeface spans are also applied while the text is measured.
 */
class InfoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val camptonBook = Typeface.create(ResourcesCompat.getFont(context, R.font.campton_book), Typeface.NORMAL)
    private val camptonBold = Typeface.create(ResourcesCompat.getFont(context, R.font.campton_bold), Typeface.NORMAL)
    /**
     * The spans read this each time they measure, so a change takes effect on the next measure.
     */
    var updateMeasureState = true

    fun setHighlightedText(
        text: String,
        highlightedWords: Array<String>,
        costumeFontSize: Int? = null
    ) {
        val textSpanned = SpannableString(text)
        // The book span covers the whole text, so words that are not highlighted still get the
        // book face.
        textSpanned.setSpan(
            TypefaceSpan2(camptonBook),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        highlightedWords.forEach { word ->
            val startIndexOfWord = text.indexOf(word)
            // Words that do not appear in the text are skipped without error.
            if (startIndexOfWord != -1) {
                val endIndexOfWord = startIndexOfWord + word.length
                textSpanned.setSpan(
                    TypefaceSpan2(camptonBold),
                    startIndexOfWord,
                    endIndexOfWord,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                costumeFontSize?.run {
                    // AbsoluteSizeSpan with an Int treats the size as pixels.
                    textSpanned.setSpan(
                        AbsoluteSizeSpan(this),
                        startIndexOfWord,
                        endIndexOfWord,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        this.text = textSpanned
    }

    /**
     * This is an inner class so that it can read the outer view's updateMeasureState.
     */
    private inner class TypefaceSpan2(private val typeface: Typeface) : MetricAffectingSpan() {

        override fun updateDrawState(tp: TextPaint?) {
            tp?.typeface = typeface
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            // When updateMeasureState is false, measuring uses the paint's current typeface rather
            // than this span's typeface.
            if (updateMeasureState) textPaint.typeface = typeface
        }
    }
}
