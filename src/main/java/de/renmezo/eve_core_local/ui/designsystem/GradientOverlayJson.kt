/*
 * Holds the fadeout string found under the overlay key of GradientStyleJson; other keys are
 * ignored.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GradientOverlayJson(
    @JsonProperty("fadeout") val fadeout: String,
)
