/*
 * Binds a JSON object's bodytext and headline strings to a data class, ignoring any other keys.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FontFamilyJson(
    @JsonProperty("bodytext") val bodytext: String,
    @JsonProperty("headline") val headline: String,
)
