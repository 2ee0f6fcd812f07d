/*
 * Binds a JSON object's 4xl, 5xl and 6xl strings; the fields carry an underscore because Kotlin
 * names cannot begin with a digit.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FontSizeJson(
    @JsonProperty("4xl") val _4xl: String,
    @JsonProperty("5xl") val _5xl: String,
    @JsonProperty("6xl") val _6xl: String,
)
