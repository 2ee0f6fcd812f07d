/*
 * Binds the initial, focused and filled strings of a JSON object; unknown keys are ignored, so
 * only these three are read.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InputStyleConfDefaultElementJson(
    @JsonProperty("initial") val initial: String,
    @JsonProperty("focused") val focused: String,
    @JsonProperty("filled") val filled: String,
)
