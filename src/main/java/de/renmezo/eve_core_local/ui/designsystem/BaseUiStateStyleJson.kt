/*
 * Maps a JSON object with "base" and "onBase" keys into two UiStateJson values, and skips any
 * other keys.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BaseUiStateStyleJson(
    @JsonProperty(value = "base")
    val base: UiStateJson,
    @JsonProperty(value = "onBase")
    val onBase: UiStateJson
)
