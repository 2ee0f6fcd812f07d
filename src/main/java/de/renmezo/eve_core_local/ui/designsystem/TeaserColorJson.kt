/*
 * Holds the UI state colors a teaser uses in its default and highlighted forms, each bound from
 * the JSON key of the same name.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TeaserColorJson(
    @JsonProperty("default")
    val default: UiStateJson,

    @JsonProperty("highlighted")
    val highlighted: UiStateJson
)
