/*
 * Holds a surface's base and onBase color ranges together with its ui and onUi state colors, read
 * from JSON by the listed keys while ignoring extra keys.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SurfaceAndUiStyleJson(
    @JsonProperty("base")
    val base: ColorRangeJson,

    @JsonProperty("onBase")
    val onBase: ColorRangeJson,

    @JsonProperty("ui")
    val ui: UiStateJson,

    @JsonProperty("onUi")
    val onUi: UiStateJson
)
