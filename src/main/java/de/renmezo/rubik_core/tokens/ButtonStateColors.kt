/*
 * Maps each of the five interaction states to a nullable Int color read from JSON under a key of
 * the same name.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.InteractionState

@JsonIgnoreProperties(ignoreUnknown = true)
data class ButtonStateColors(
    @param:JsonProperty("initial") val initial: Int?,
    @param:JsonProperty("hovered") val hovered: Int?,
    @param:JsonProperty("pressed") val pressed: Int?,
    @param:JsonProperty("focused") val focused: Int?,
    @param:JsonProperty("disabled") val disabled: Int?
) {
    /**
     * Returns only the field for the given state, so PRESSED gives pressed; a null value is passed
     * through unchanged, with no fallback to initial or any other state.
     */
    fun get(state: InteractionState): Int? =
        when (state) {
            InteractionState.INITIAL -> initial
            InteractionState.HOVERED -> hovered
            InteractionState.PRESSED -> pressed
            InteractionState.FOCUSED -> focused
            InteractionState.DISABLED -> disabled
        }
}
