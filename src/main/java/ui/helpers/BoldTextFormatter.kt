/*
 * Returns the text as a SpannableString whose start..end range uses the campton_bold font at
 * boldFontSize; if the font can't be loaded, the text comes back without a span.
 */
package ui.helpers

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import app.text2.FontSpan
import de.ixviren.ui.R

fun String.createBoldSpannable(context: Context, boldFontSize: Float, start: Int, end: Int): Spanned {
  val typeface = ResourcesCompat.getFont(context, R.font.campton_bold)
  return SpannableString(this).apply {
    typeface?.let { tf ->
      setSpan(
        FontSpan(
          family = "",
          newType = tf,
          textSize = boldFontSize,
        ),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE,
      )
    }
  }
}
