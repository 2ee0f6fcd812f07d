/*
 * Styles the prominent variant of DesignSystemButton from theme tokens in applyTheme. When
 * enabled, it uses the prominent default text and background colours at full emphasis and a
 * validated-colour icon tint. When disabled, it uses the disabled colours, falling back to the
 * defaults when those are absent, with the background at low emphasis. Medium label typography is
 * applied afterwards in either state, but only when the theme defines it.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import app.interaction.ThemeId

class PrimaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DesignSystemButton(context, attrs, defStyleAttr) {
    override fun applyTheme(themeId: ThemeId) {
        val tokens = ds.getTheme(themeId)
        if (isEnabled) {
            ds.setTextColor(
                widgetButton,
                tokens.styles.button.textColor.prominent.default,
                tokens.emphasis.full
            )
            ds.setViewBackgroundWithEmphasis(
                widgetButton,
                tokens.styles.button.backgroundColor.prominent.default,
                tokens.emphasis.full
            )
            // The enabled icon tint comes from the validated base colour rather than from the
            // button text colour.
            widgetButton.iconTint =
                ColorStateList.valueOf(Color.parseColor(tokens.colors.validated.base.v900))
        } else {
            ds.setTextColor(
                widgetButton,
                tokens.styles.button.textColor.prominent.disabled
                    ?: tokens.styles.button.textColor.prominent.default,
                tokens.emphasis.full
            )
            // The background uses low emphasis instead of full, while the text above stays at full
            // emphasis.
            ds.setViewBackgroundWithEmphasis(
                widgetButton,
                tokens.styles.button.backgroundColor.prominent.disabled
                    ?: tokens.styles.button.backgroundColor.prominent.default,
                tokens.emphasis.low
            )
            widgetButton.iconTint = ColorStateList.valueOf(
                Color.parseColor(
                    tokens.styles.button.textColor.prominent.disabled
                )
            )
        }
        // This is skipped when labeltext or its medium entry is missing, which leaves the previous
        // typography in place.
        tokens.styles.labeltext?.medium?.let { typography ->
            ds.applyTypography(widgetButton, typography)
        }
    }
}
