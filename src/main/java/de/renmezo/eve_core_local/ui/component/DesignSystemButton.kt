/*
 * Base for themed buttons. It always inflates widget_primary_button and adds focus-driven dimming.
 * It reapplies the subclass theme from resolveTheme() whenever it attaches to a window or its
 * enabled state changes. Icon and text go to the inner MaterialButton.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.interaction.ThemeId
import app.ui.IconMapper
import app.comments.posting.resolveTheme
import com.google.android.material.button.MaterialButton
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import timber.log.Timber

abstract class DesignSystemButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractWidgetButton(context, attrs, defStyleAttr) {

    protected val widgetButton by lazy {
        findViewById<MaterialButton>(R.id.widget_button)
    }

    protected val ds = DesignSystem.instance

    abstract fun applyTheme(themeId: ThemeId)

    /**
     * Inflation comes before setupButton, because setupButton is the first read of the lazy
     * widgetButton.
     */
    init {
        inflateLayout(R.layout.widget_primary_button)
        setupButton(widgetButton)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyTheme(resolveTheme())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The inner button is updated before applyTheme, so the theme sees the new enabled state.
        widgetButton.isEnabled = enabled
        applyTheme(resolveTheme())
    }

    fun setIcon(icon: String) {
        // An empty name leaves the current icon in place.
        if (icon.isEmpty()) return

        try {
            widgetButton.icon =
                ResourcesCompat.getDrawable(resources, IconMapper.lookupIconByName(icon), null)
        } catch (e: IllegalStateException) {
            Timber.e("CTA icon name is invalid")
        }
    }

    fun setText(text: String) {
        widgetButton.text = text
    }
}
