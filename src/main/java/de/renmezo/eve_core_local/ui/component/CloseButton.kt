/*
 * Inflates widget_close_view as its only child and adds it to itself. applyTheme tints the icon
 * with the theme's action-button icon color. It also routes taps on the core image and the icon to
 * this frame's own performClick, so listeners set on the CloseButton receive them.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.interaction.ThemeId
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

internal class CloseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val coreButton by lazy { this.findViewById<ImageView>(R.id.close_button_core) }
    private val iconView by lazy { this.findViewById<ImageView>(R.id.close_button_icon) }

    private val designSystem : DesignSystem = DesignSystem.instance

    init {
        addView(LayoutInflater.from(context).inflate(R.layout.widget_close_view, this, false))
    }

    fun applyTheme(theme: ThemeId) {
        iconView.setColorFilter(Color.parseColor(designSystem.getTheme(theme).styles.buttonAction.iconColor.default.default))

        // The listeners are attached only here, so taps on the inner images do not reach this view
        // until applyTheme has been called.
        coreButton.setOnClickListener { this.performClick() }
        iconView.setOnClickListener { this.performClick() }
    }
}
