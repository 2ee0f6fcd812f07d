/*
 * Wraps the highlighted entry, which leads on to background and text colors with default and
 * subtle values.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InformationJson(
    @JsonProperty("highlighted") val highlighted: HighlightedInformationJson,
)
