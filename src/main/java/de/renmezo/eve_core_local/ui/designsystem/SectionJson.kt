/*
 * Reads a section's "textColor" and "backgroundColor" objects, which both share the
 * SectionColorJson shape holding a highlighted state.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SectionJson(
    @JsonProperty("textColor") val textColor: SectionColorJson,
    @JsonProperty("backgroundColor") val backgroundColor: SectionColorJson
)
