/*
 * Describes a button's icon, background and border colors, each split by variant through
 * ButtonActionElementJson, so the JSON forms a two-level tree.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognized keys at this level are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ButtonActionJson(
    @JsonProperty(value = "iconColor")
    val iconColor: ButtonActionElementJson,
    @JsonProperty(value = "backgroundColor")
    val backgroundColor: ButtonActionElementJson,
    @JsonProperty(value = "borderColor")
    val borderColor: ButtonActionElementJson
)
