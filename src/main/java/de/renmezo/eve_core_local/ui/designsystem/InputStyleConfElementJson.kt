/*
 * Maps a JSON object whose "default" and "highlighted" keys both bind to
 * InputStyleConfDefaultElementJson.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped, not rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InputStyleConfElementJson(
    @JsonProperty("default") val default: InputStyleConfDefaultElementJson,
    @JsonProperty("highlighted") val highlighted: InputStyleConfDefaultElementJson
)
