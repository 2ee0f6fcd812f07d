/*
 * Holds four TypographyJson entries, one for each of the JSON keys large, medium, small and tiny.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped during deserialization instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BodyTextJson(
    @JsonProperty(value = "large")
    val large: TypographyJson,
    @JsonProperty(value = "medium")
    val medium: TypographyJson,
    @JsonProperty(value = "small")
    val small: TypographyJson,
    @JsonProperty(value = "tiny")
    val tiny: TypographyJson
)
