/*
 * Pairs a base color with the color shown on top of it, read from the "base" and "onBase" JSON
 * keys.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CompactSurfaceStyleJson(
    @JsonProperty("base")
    val base: W900ColorJson,
    @JsonProperty("onBase")
    val onBase: W900ColorJson,
)
