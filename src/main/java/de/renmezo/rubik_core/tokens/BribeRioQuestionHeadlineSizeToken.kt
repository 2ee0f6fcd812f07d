/*
 * Resolves a headline LabelToken for the Bribe Rio question by toggle size and interaction state,
 * holding one ComponentStateClass for lg and one for sm.
 */
package de.renmezo.rubik_core.tokens

import app.ui.style.InteractionState
import app.ui.style.ToggleSize
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BribeRioQuestionHeadlineSizeToken(
    @JsonProperty("lg") val lg: ComponentStateClass<LabelToken>,
    @JsonProperty("sm") val sm: ComponentStateClass<LabelToken>
) {
    /**
     * Picks the per-state set by size first, then delegates to getToken; for example,
     * get(ToggleSize.SM, InteractionState.HOVERED) returns sm.hovered.
     */
    fun get(size: ToggleSize, state: InteractionState): LabelToken {
        return when (size) {
            ToggleSize.LG -> {
                lg.getToken(state)
            }
            ToggleSize.SM -> {
                sm.getToken(state)
            }
        }
    }
}
