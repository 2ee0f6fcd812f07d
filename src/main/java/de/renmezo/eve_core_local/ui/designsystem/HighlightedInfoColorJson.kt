/*
 * Holds a default and a subtle string; HighlightedInformationJson reads one instance for
 * background and one for text color.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class HighlightedInfoColorJson(
    @JsonProperty("default") val default: String,
    @JsonProperty("subtle") val subtle: String,
)
