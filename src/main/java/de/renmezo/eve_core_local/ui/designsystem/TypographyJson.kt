/*
 * Holds one text style read from JSON by Jackson, mapping each named key onto a constructor
 * parameter of the same name.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys beyond these six are ignored rather than rejected; letterSpacing is kept as text while the
 * other sizes bind as integers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TypographyJson(
    @JsonProperty("fontFamily") val fontFamily: String,
    @JsonProperty("fontWeight") val fontWeight: String,
    @JsonProperty("lineHeight") val lineHeight: Int,
    @JsonProperty("fontSize") val fontSize: Int,
    @JsonProperty("letterSpacing") val letterSpacing: String,
    @JsonProperty("paragraphSpacing") val paragraphSpacing: Int
)
