/*
 * Reads a button style's "backgroundColor" and "textColor", each split into prominent, subtle and
 * ghost variants by StyleElementButtonJson.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StyleButtonJson(
    @JsonProperty("backgroundColor") val backgroundColor: StyleElementButtonJson,
    @JsonProperty("textColor") val textColor: StyleElementButtonJson
)
