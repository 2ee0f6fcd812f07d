/*
 * Reads ten color steps, keyed by the numeric strings 50 through 900, into String properties
 * prefixed with v, because Kotlin identifiers cannot start with a digit.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each JsonProperty name maps a numeric key to its property, so "500" fills v500; other keys are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ColorRangeJson(
    @JsonProperty(value = "50")
    val v50: String,
    @JsonProperty(value = "100")
    val v100: String,
    @JsonProperty(value = "200")
    val v200: String,
    @JsonProperty(value = "300")
    val v300: String,
    @JsonProperty(value = "400")
    val v400: String,
    @JsonProperty(value = "500")
    val v500: String,
    @JsonProperty(value = "600")
    val v600: String,
    @JsonProperty(value = "700")
    val v700: String,
    @JsonProperty(value = "800")
    val v800: String,
    @JsonProperty(value = "900")
    val v900: String
)
