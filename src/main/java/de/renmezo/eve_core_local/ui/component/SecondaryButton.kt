/*
 * Styles the subtle variant of DesignSystemButton from theme tokens, following the same structure
 * as PrimaryButton. When enabled, the text, background and icon tint all come from the subtle
 * default colours at full emphasis. When disabled, the subtle disabled colours are used; where
 * those are missing, the prominent defaults take their place, and the background drops to low
 * emphasis. Medium label typography is applied last when the theme provides it.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import app.interaction.ThemeId

class SecondaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DesignSystemButton(context, attrs, defStyleAttr) {
    override fun applyTheme(themeId: ThemeId) {
        val tokens = ds.getTheme(themeId)
        if (isEnabled) {
            ds.setTextColor(
                widgetButton,
                tokens.styles.button.textColor.subtle.default,
                tokens.emphasis.full
            )
            ds.setViewBackgroundWithEmphasis(
                widgetButton,
                tokens.styles.button.backgroundColor.subtle.default,
                tokens.emphasis.full
            )
            // The icon tint matches the subtle text colour, parsed with Color.parseColor.
            widgetButton.iconTint = ColorStateList.valueOf(
                Color.parseColor(
                    tokens.styles.button.textColor.subtle.default
                )
            )
        } else {
            // A missing subtle disabled colour falls back to the prominent default, not to the
            // subtle one.
            ds.setTextColor(
                widgetButton,
                tokens.styles.button.textColor.subtle.disabled
                    ?: tokens.styles.button.textColor.prominent.default,
                tokens.emphasis.full
            )
            ds.setViewBackgroundWithEmphasis(
                widgetButton,
                tokens.styles.button.backgroundColor.subtle.disabled
                    ?: tokens.styles.button.backgroundColor.prominent.default,
                tokens.emphasis.low
            )
            widgetButton.iconTint = ColorStateList.valueOf(
                Color.parseColor(
                    tokens.styles.button.textColor.subtle.disabled
                )
            )
        }
        // This is skipped when labeltext or medium is null, so the button keeps its previous
        // typography.
        tokens.styles.labeltext?.medium?.let { typography ->
            ds.applyTypography(widgetButton, typography)
        }
    }
}
