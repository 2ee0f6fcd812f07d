package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Holds the one "default" string that each ranking color key carries in the JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RankingColorValueJson(
    @JsonProperty("default") val default: String
)
