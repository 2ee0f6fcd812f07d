/*
 * Groups UiStateJson values by button variant; prominent and subtle are nullable, while ghost and
 * default are declared non-null.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys beyond these four are ignored when parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ButtonActionElementJson(
    @JsonProperty(value = "prominent")
    val prominent: UiStateJson?,
    @JsonProperty(value = "subtle")
    val subtle: UiStateJson?,
    @JsonProperty(value = "ghost")
    val ghost: UiStateJson,
    @JsonProperty(value = "default")
    val default: UiStateJson
)
