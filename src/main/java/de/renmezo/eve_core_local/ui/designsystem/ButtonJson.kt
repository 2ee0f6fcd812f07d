/*
 * Holds button typography per size; large and medium are declared non-null, while small and tiny
 * may be null.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are dropped rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ButtonJson(
    @JsonProperty(value = "large")
    val large: TypographyJson,
    @JsonProperty(value = "medium")
    val medium: TypographyJson,
    @JsonProperty(value = "small")
    val small: TypographyJson?,
    @JsonProperty(value = "tiny")
    val tiny: TypographyJson?
)
