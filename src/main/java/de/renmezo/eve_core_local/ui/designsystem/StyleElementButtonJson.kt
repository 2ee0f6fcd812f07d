/*
 * Holds one button color per variant, "prominent", "subtle" and "ghost", each read as a
 * UiStateJson, and extra keys are ignored.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StyleElementButtonJson(
    @JsonProperty("prominent") val prominent: UiStateJson,
    @JsonProperty("subtle") val subtle: UiStateJson,
    @JsonProperty("ghost") val ghost: UiStateJson
)
