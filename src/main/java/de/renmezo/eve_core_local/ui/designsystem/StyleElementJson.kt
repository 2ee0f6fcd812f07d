/*
 * Reads a typography style's "large" and "small" levels, where "small" is nullable, so it can be
 * null while "large" cannot.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StyleElementJson(
    @JsonProperty("large") val large: TypographyLevelJson,
    @JsonProperty("small") val small: TypographyLevelJson?
)
