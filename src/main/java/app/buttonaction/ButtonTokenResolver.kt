package app.buttonaction

import app.ui.style.ButtonVariant
import app.ui.style.InteractionState
import de.renmezo.rubik_core.tokens.BaseToken
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.IconToken
import de.renmezo.rubik_core.tokens.Tokens

/**
 * Resolves colour overrides and token lookups for button-action rendering.
 */
object ButtonTokenResolver {
    /**
     * Map [colorOverrides] to a (background, foreground) colour-int pair for
     * the current interaction state. Absent overrides return (null, null).
     */
    fun resolveColors(
        colorOverrides: ButtonColorOverrides?,
        enabled: Boolean,
        pressed: Boolean,
    ): Pair<Int?, Int?> {
        // A null overrides object makes both sides null. Each side resolves on its own, so a
        // background override can come with a null foreground.
        val baseColors = colorOverrides?.base
        val onBaseColors = colorOverrides?.onBase
        return when {
            // Disabled takes precedence over pressed, as in stateFor, so a disabled button never
            // gets pressed colours.
            !enabled -> Pair(baseColors?.disabled, onBaseColors?.disabled)
            pressed -> Pair(baseColors?.pressed, onBaseColors?.pressed)
            else -> Pair(baseColors?.initial, onBaseColors?.initial)
        }
    }

    /**
     * Look up the [BaseToken] for a (variant, size) and state in the [tokens].
     */
    fun baseToken(
        tokens: Tokens,
        variant: ButtonVariant,
        size: ComponentSizeSmMdLg,
        enabled: Boolean,
        pressed: Boolean = false,
    ): BaseToken =
        tokens.buttonAction.base.getToken(variant, size, stateFor(enabled, pressed))

    /**
     * Look up the [IconToken] matching the active state.
     */
    fun iconToken(
        tokens: Tokens,
        variant: ButtonVariant,
        size: ComponentSizeSmMdLg,
        enabled: Boolean,
        pressed: Boolean = false,
    ): IconToken =
        tokens.buttonAction.icon.getToken(variant, size, stateFor(enabled, pressed))

    /**
     * Precedence is disabled, then pressed, then initial. Base and icon lookups both use this, so
     * their states always agree.
     */
    private fun stateFor(enabled: Boolean, pressed: Boolean): InteractionState =
        when {
            !enabled -> InteractionState.DISABLED
            pressed -> InteractionState.PRESSED
            else -> InteractionState.INITIAL
        }
}
