/*
 * Pairs a base color range with its onBase counterpart as read from JSON, ignoring any other keys
 * in that object.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SurfaceStyleJson(
    @JsonProperty("base")
    val base: ColorRangeJson,

    @JsonProperty("onBase")
    val onBase: ColorRangeJson
)
