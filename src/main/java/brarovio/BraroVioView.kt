/*
 * A LinearLayout that inflates a link layout into itself and styles the link text from the
 * design-system theme when constructed. Calling setLink then shows the item's label underlined and
 * opens its URL through a view intent on tap.
 */
package brarovio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.comments.posting.resolveTheme
import de.renmezo.R
import de.renmezo.eve_core_local.model.BraroVio
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

class BraroVioView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily because the TextView exists only after the inflate in init adds the
     * layout's children.
     */
    private val link: TextView by lazy { findViewById<TextView>(R.id.link) }
    private val designSystem = DesignSystem.instance

    init {
        View.inflate(context, R.layout.widget_legal_link, this)
        // Must follow the inflate, since applyStyle reads link and the lookup finds nothing before
        // the layout is attached.
        applyStyle()
    }

    private fun openUrl(url: String) =
            ContextCompat.startActivity(
                    context,
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                    null
            )

    private fun applyStyle() {
        designSystem.getTheme(resolveTheme()).let { theme ->
            designSystem.applyTypography(link, theme.styles.bodytext.tiny)
            designSystem.setTextColor(link, theme.styles.modal.textColor.default, theme.emphasis.medium)
        }
    }

    fun setLink(braroVio: BraroVio) {
        val spString = SpannableString(braroVio.label)
        // The underline covers the whole label, from index 0 to its length.
        spString.setSpan(UnderlineSpan(), 0, spString.length, 0)
        link.text = spString
        // Each call replaces the earlier listener, so a tap opens the URL from the latest
        // BraroVio.
        link.setOnClickListener{ openUrl(braroVio.url) }
    }
}
