/*
 * Binds a JSON object whose overlay entry Jackson reads as a nested GradientOverlayJson, skipping
 * unknown keys.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GradientStyleJson(
    @JsonProperty("overlay") val overlay: GradientOverlayJson,
)
