/*
 * Holds two per-state button color sets read from JSON, one for base and one for onBase.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ButtonColorOverride(
    @JsonProperty("base") val base: ButtonStateColors,
    @JsonProperty("onBase") val onBase: ButtonStateColors
)
