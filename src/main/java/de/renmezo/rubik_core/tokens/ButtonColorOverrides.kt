/*
 * Holds two per-interaction-state color sets read from JSON, under the keys base and onBase; any
 * state's color may be null.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ButtonColorOverrides(
    @param:JsonProperty("base") val base: ButtonStateColors,
    @param:JsonProperty("onBase") val onBase: ButtonStateColors
)
