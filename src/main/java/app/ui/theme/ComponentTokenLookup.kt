package app.ui.theme

import app.ui.style.InteractionState
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.IconToken
import de.renmezo.rubik_core.tokens.LabelToken
import de.renmezo.rubik_core.tokens.Tokens

/**
 * Utility object for fetching design tokens scoped to a specific component state.
 *
 * These helpers encapsulate the `Tokens` to `ComponentStateClass` resolution logic,
 * mapping the enabled and pressed flags to an [InteractionState], so consumers don't need to manage that logic.
 */
internal object ComponentTokenLookup {
    /**
     * Returns the icon token for a [ComponentSizeSmMdLg]
     * based on the current interaction state derived from enabled and pressed flags.
     *
     * @param tokens The resolved top-level [Tokens] container from Rubik.
     * @param size The desired component size.
     * @param enabled Whether the component is enabled. Disabled overrules `pressed`.
     * @param pressed Whether the component is currently pressed (ignored if disabled).
     * @return The resolved [IconToken] for the given state.
     */
    fun getIconToken(
        tokens: Tokens,
        size: ComponentSizeSmMdLg,
        enabled: Boolean,
        pressed: Boolean = false,
    ): IconToken {
        // The size lookup can yield null when no icon token exists for that size.
        val iconToken = tokens.link.icon[size]
        val iconTokenState = iconToken?.getToken(state = resolveState(enabled, pressed))
        // The cast is to a non-null type, so a missing size or state throws instead of returning
        // null. A token of another type throws ClassCastException.
        return iconTokenState as IconToken
    }

    /**
     * Returns the label token for the given [ComponentSizeSmMdLg]
     * based on the current interaction state derived from enabled and pressed flags.
     *
     * @param tokens The resolved top-level [Tokens] container from Rubik.
     * @param size The desired component size.
     * @param enabled Whether the component is enabled. Disabled overrules `pressed`.
     * @param pressed Whether the component is currently pressed (ignored if disabled).
     * @return The resolved [LabelToken] for the given state.
     */
    fun getLabelToken(
        tokens: Tokens,
        size: ComponentSizeSmMdLg,
        enabled: Boolean,
        pressed: Boolean = false,
    ): LabelToken {
        // The size lookup can yield null when no label token exists for that size.
        val labelToken = tokens.link.label[size]
        val labelTokenState = labelToken?.getToken(state = resolveState(enabled, pressed))
        // As with icons, a null or differently typed token makes this cast throw.
        return labelTokenState as LabelToken
    }

    /**
     * This is public and duplicates ButtonTokenVariant.resolveState. Disabled overrules pressed:
     * enabled=false with pressed=true gives DISABLED. Keep both copies in the same order.
     */
    fun resolveState(enabled: Boolean, pressed: Boolean) = when {
        !enabled -> InteractionState.DISABLED
        pressed -> InteractionState.PRESSED
        else -> InteractionState.INITIAL
    }
}
