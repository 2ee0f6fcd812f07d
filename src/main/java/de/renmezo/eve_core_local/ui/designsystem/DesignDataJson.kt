/*
 * Top-level token document returned by DesignApi, splitting the JSON into colors, emphasis,
 * styles, font families and font sizes.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DesignDataJson(
  @JsonProperty("colors") val colors: DesignDataColorJson,
  @JsonProperty("emphasis") val emphasis: EmphasisJson,
  @JsonProperty("styles") val styles: StylesJson,
  @JsonProperty("fontFamily") val fontFamily: FontFamilyJson,
  @JsonProperty("fontSize") val fontSize: FontSizeJson,
)
