/*
 * Wraps a section color's only read key, "highlighted", as a UiStateJson, and other keys are
 * ignored.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SectionColorJson(
    @JsonProperty("highlighted") val highlighted: UiStateJson
)
