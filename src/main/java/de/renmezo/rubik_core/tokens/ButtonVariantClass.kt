/*
 * Top step of the button token lookup: a variant picks prominent, subtle or ghost, and that
 * ButtonSizeClass then selects by size and state.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.ButtonVariant
import app.ui.style.InteractionState

@JsonIgnoreProperties(ignoreUnknown = true)
class ButtonVariantClass<T>(
    @param:JsonProperty("prominent") val prominent: ButtonSizeClass<T>,
    @param:JsonProperty("subtle") val subtle: ButtonSizeClass<T>,
    @param:JsonProperty("ghost") val ghost: ButtonSizeClass<T>,
) {
    /**
     * Resolves in three steps; for example, Subtle, Lg and HOVERED becomes
     * subtle.lg.getToken(HOVERED). The when has no else, so every ButtonVariant needs its own
     * branch.
     */
    fun getToken(variant: ButtonVariant, size: ComponentSizeSmMdLg, state: InteractionState): T {
        return when (variant) {
            ButtonVariant.Prominent -> prominent.getToken(size, state)
            ButtonVariant.Subtle -> subtle.getToken(size, state)
            ButtonVariant.Ghost -> ghost.getToken(size, state)
        }
    }
}
