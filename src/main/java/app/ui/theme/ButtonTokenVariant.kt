package app.ui.theme

import app.ui.style.ButtonVariant
import app.ui.style.InteractionState
import de.renmezo.rubik_core.tokens.BaseToken
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.IconToken
import de.renmezo.rubik_core.tokens.LabelToken
import de.renmezo.rubik_core.tokens.Tokens
import kotlin.Pair

/**
 * Provides access to button-related tokens for a specific button variant and size,
 * supporting multiple interaction states (initial, pressed, disabled).
 *
 * This helper resolves the correct token values from the design system for icons,
 * labels, and background surfaces while respecting Rubik’s interaction state model.
 *
 * It also supports optional per-instance color overrides for base and on-base colors.
 *
 * @property tokens The resolved top-level [Tokens] container from Rubik.
 * @property variant The variant of the button.
 * @property size The logical size of the button (e.g., sm, md, lg).
 */
data class ButtonTokenVariant(
    private val tokens: Tokens,
    private val variant: ButtonVariant,
    private val size: ComponentSizeSmMdLg
) {


    /**
     * Provides mapped base and onBase colors based on the button's interaction state.
     *
     * Returns a pair of Int colors:
     * - The first is the base (background) color (`initial`, `pressed` or `disabled` based on state).
     * - The second is the on-base (foreground color, e.g., for icons or text).
     *
     * Both values can be `null` if no overrides are provided from the host application.
     * @param colorOverrides Optional overriding color for background and onBackground
     * @param pressed Whether the button is currently pressed.
     * @param enabled Whether the button is enabled.
     *
     * @return [Pair] of [Int?, Int?] representing (base, onBase) colors.
     */
    fun resolveColors(colorOverrides: ButtonColorOverrides?, enabled: Boolean, pressed: Boolean): Pair<Int?, Int?> {
        // A null colorOverrides makes both halves of the returned pair null.
        val baseOverrides = colorOverrides?.base
        val onBaseOverrides = colorOverrides?.onBase

        // Disabled is checked before pressed, so a disabled button that is still reported as
        // pressed gets the disabled colors. This order matches resolveState, so override colors
        // and tokens always resolve the same state.
        return when {
            // There is no fallback here. If an override object exists but its disabled (or
            // pressed) entry is null, that half of the pair is null rather than the initial color.
            !enabled -> baseOverrides?.disabled to onBaseOverrides?.disabled
            // This is reached only when enabled is true.
            pressed -> baseOverrides?.pressed to onBaseOverrides?.pressed
            else -> baseOverrides?.initial to onBaseOverrides?.initial
        }
    }

    /**
     * Returns the background base token for the given interaction state.
     *
     * @param state The interaction state (e.g., INITIAL, PRESSED, DISABLED).
     * @return The corresponding [BaseToken].
     */
    fun getBaseToken(state: InteractionState) =
        tokens.button.base.getToken(variant, size, state) as BaseToken

    /**
     * Resolves the [InteractionState] using the given enabled and pressed flags
     * and returns the corresponding [BaseToken].
     *
     * @param enabled Whether the button is enabled.
     * @param pressed Whether the button is currently pressed.
     * @return The [BaseToken] for the resolved state.
     */
    fun getBaseTokenFor(enabled: Boolean, pressed: Boolean) =
        getBaseToken(resolveState(enabled, pressed))

    /**
     * Returns the icon token for the given interaction state.
     *
     * @param state The interaction state (e.g., INITIAL, PRESSED, DISABLED).
     * @return The corresponding [IconToken].
     */
    fun getIconToken(state: InteractionState) =
        tokens.button.icon.getToken(variant, size, state) as IconToken

    /**
     * Resolves the [InteractionState] using the given enabled and pressed flags
     * and returns the corresponding [IconToken].
     *
     * @param enabled Whether the button is enabled.
     * @param pressed Whether the button is currently pressed.
     * @return The [IconToken] for the resolved state.
     */
    fun getIconTokenFor(enabled: Boolean, pressed: Boolean = false) =
        getIconToken(resolveState(enabled, pressed))

    /**
     * Returns the label text token for the given interaction state.
     *
     * @param state The interaction state (e.g., INITIAL, PRESSED, DISABLED).
     * @return The corresponding [LabelToken].
     */
    fun getLabelToken(state: InteractionState) =
        tokens.button.label.getToken(variant, size, state) as LabelToken

    /**
     * Resolves the [InteractionState] using the given enabled and pressed flags
     * and returns the corresponding [LabelToken].
     *
     * @param enabled Whether the button is enabled.
     * @param pressed Whether the button is currently pressed.
     * @return The [LabelToken] for the resolved state.
     */
    fun getLabelTokenFor(enabled: Boolean, pressed: Boolean) =
        getLabelToken(resolveState(enabled, pressed))

    /**
     * The same precedence is used in resolveColors: disabled beats pressed, and pressed beats
     * initial. For example, enabled=false with pressed=true gives DISABLED, and enabled=true with
     * pressed=false gives INITIAL. If this order changes here, change it in resolveColors too, or
     * colors and tokens will disagree.
     */
    private fun resolveState(enabled: Boolean, pressed: Boolean) = when {
        !enabled -> InteractionState.DISABLED
        pressed -> InteractionState.PRESSED
        else -> InteractionState.INITIAL
    }
}
