/*
 * Maps one ranking entry's JSON object with keys "top", "base" and "textColor", each wrapping a
 * single "default" string value.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RankingColorJson(
    @JsonProperty("top") val top: RankingColorValueJson,
    @JsonProperty("base") val base: RankingColorValueJson,
    @JsonProperty("textColor") val textColor: RankingColorValueJson
)
