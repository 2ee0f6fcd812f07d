/*
 * Pairs two HighlightedInfoColorJson objects, backgroundColor and textColor, each holding default
 * and subtle strings; InformationJson nests it under highlighted.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class HighlightedInformationJson(
    @JsonProperty("backgroundColor") val backgroundColor: HighlightedInfoColorJson,
    @JsonProperty("textColor") val textColor: HighlightedInfoColorJson,
)
