/*
 * Groups the border, background and text settings of an input style. Each nests an
 * InputStyleConfElementJson, so every setting carries a default and a highlighted variant.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InputStyleElement(
    @JsonProperty("borderColor") val borderColor: InputStyleConfElementJson,
    @JsonProperty("backgroundColor") val backgroundColor: InputStyleConfElementJson,
    @JsonProperty("textColor") val textColor: InputStyleConfElementJson
)
