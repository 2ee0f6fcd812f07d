/*
 * Groups a teaser's text, background and border colors, each split into default and highlighted
 * states by TeaserColorJson, while unknown JSON keys are ignored.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TeaserJson(
    @JsonProperty("textColor")
    val textColor: TeaserColorJson,

    @JsonProperty("backgroundColor")
    val backgroundColor: TeaserColorJson,

    @JsonProperty("borderColor")
    val borderColor: TeaserColorJson
)
