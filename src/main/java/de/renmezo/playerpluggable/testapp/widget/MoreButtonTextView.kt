/*
 * Text view that appends a label after any non-empty text it is given and makes that label a
 * tappable, separately styled span. The label text, colour, size and font come from styled
 * attributes read once at construction, with a string resource, white and the view's own text size
 * as defaults. setText keeps the combined text as HTML source, parses it and passes the result to
 * createClickableText, which places the span. setClickableTextColor rebuilds the span from that
 * stored source, and a tap on the span notifies the registered listener.
 */
package de.renmezo.playerpluggable.testapp.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import at.zappn.R

import at.zappn.R.styleable

class MoreButtonTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private val moreLabel: String
    private var clickListener: ClickableTextListener? = null
    /**
     * This field is mutable because setClickableTextColor can replace the attribute value after
     * construction.
     */
    private var clickableTextColor: Int = 0
    private val clickableTextSize: Int
    private val clickableTypeface: Typeface?
    private var fullText: String? = null

    interface ClickableTextListener {
        fun onClickableTextClick()
    }

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, styleable.MoreButtonTextView)

        // Attribute indices within the MoreButtonTextView styleable: 0 text, 1 color, 2 size, 3 font
        moreLabel =
            attributes.getString(0)
                ?: resources.getString(R.string.label_more)

        clickableTextColor = attributes.getColor(
            1,
            context.resources.getColor(R.color.white)
        )

        clickableTextSize = attributes.getDimensionPixelSize(
            2,
            textSize.toInt()
        )

        val customTypefaceId = attributes.getResourceId(3, -1)

        // Resource ids are positive, so the -1 default selects no font and the span keeps the
        // paint's existing typeface.
        clickableTypeface = if (customTypefaceId > 0) {
            ResourcesCompat.getFont(context, customTypefaceId)
        } else null

        // Recycling must come after the last attribute read, because the typed array can't be used
        // afterwards.
        attributes.recycle()
    }

    fun setClickableTextClickListener(clickListener: ClickableTextListener) {
        this.clickListener = clickListener
    }

    fun setClickableTextColor(@ColorInt color: Int) {
        clickableTextColor = color
        val currentText = fullText
        if (currentText != null) {
            // fullText already ends with the label, so it is parsed again without appending the
            // label a second time.
            val html = Html.fromHtml(currentText)
            super.setText(
                createClickableText(html, moreLabel),
                BufferType.SPANNABLE
            )
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null or empty text, or an empty label, is shown as given, with no clickable part.
        // moreLabel is still unset while the base constructor calls setText, so it is read as nullable.
        if (text == null || text.isEmpty() || (moreLabel as String?).isNullOrEmpty()) {
            fullText = null
            super.setText(text, type)
            return
        }
        // A ClickableSpan only receives taps when a LinkMovementMethod is set. Setting it calls
        // setText again with the current text, so fullText is stored after it.
        movementMethod = LinkMovementMethod.getInstance()
        // Example: the text "Hello" with the label "More" is stored as "Hello More", and the span
        // later covers characters 6 to 10.
        fullText = "$text $moreLabel"
        val html = Html.fromHtml(fullText)
        super.setText(
            createClickableText(html, moreLabel),
            BufferType.SPANNABLE
        )
    }

    private fun createClickableText(strSpanned: Spanned, spannableText: String): SpannableStringBuilder {
        val strHtml = strSpanned.toString()
        val strAdvertising = SpannableStringBuilder(strSpanned)

        // The span covers the last occurrence of the label in the parsed plain text, so an earlier
        // copy of the label inside the text stays plain.
        strAdvertising.setSpan(object : StyledClickableSpan(
            clickableTextColor, clickableTextSize, false, clickableTypeface
        ) {
            override fun onClick(widget: View) {
                clickListener?.onClickableTextClick()
                // The listener is cleared after the first tap, so later taps do nothing until a
                // listener is set again.
                clickListener = null
            }
        }, strHtml.lastIndexOf(spannableText), strHtml.lastIndexOf(spannableText) + spannableText.length, 0)

        return strAdvertising
    }

    /**
     * Applies fixed colour, size, underline and optional typeface to the span text.
     */
    abstract class StyledClickableSpan(
        private val textColor: Int,
        private val textSize: Int,
        private val isUnderline: Boolean,
        private val typeface: Typeface?
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // super sets the link colour and underline first, and the lines below override both.
            super.updateDrawState(ds)
            typeface?.also { ds.typeface = it }
            ds.isUnderlineText = isUnderline
            ds.color = textColor
            ds.textSize = textSize.toFloat()
        }
    }
}
