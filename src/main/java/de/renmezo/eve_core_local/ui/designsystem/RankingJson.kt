/*
 * Groups the ranking entries under "first", "second" and "third", each read as a RankingColorJson
 * with top, base and text colors.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RankingJson(
    @JsonProperty("first") val first: RankingColorJson,
    @JsonProperty("second") val second: RankingColorJson,
    @JsonProperty("third") val third: RankingColorJson
)
