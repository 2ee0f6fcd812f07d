/*
 * Stores one value of any type for each of the five interaction states, read from matching JSON
 * keys, and returns the value for a given state.
 */
package de.renmezo.rubik_core.tokens

import app.ui.style.InteractionState
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ComponentStateClass<U>(
    @JsonProperty("initial")
    val initial: U,
    @JsonProperty("hovered")
    val hovered: U,
    @JsonProperty("pressed")
    val pressed: U,
    @JsonProperty("focused")
    val focused: U,
    @JsonProperty("disabled")
    val disabled: U
) {
    /**
     * The when is an expression without an else branch, so it must cover every InteractionState;
     * adding a state stops compilation until a field and branch are added here.
     */
    fun getToken(state: InteractionState): U {
        return when (state) {
            InteractionState.INITIAL -> initial

            InteractionState.HOVERED -> hovered
            InteractionState.PRESSED -> pressed
            InteractionState.FOCUSED -> focused

            InteractionState.DISABLED -> disabled
        }
    }
}
