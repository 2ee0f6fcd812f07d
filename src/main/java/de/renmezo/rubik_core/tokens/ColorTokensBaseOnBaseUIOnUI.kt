/*
 * Primary palette: base and onBase are ten-step scales, while ui and onUi give a color per
 * interaction state through getToken.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ColorTokensBaseOnBaseUIOnUI(
	@JsonProperty("base") val base: ColorTokens50To900,
	@JsonProperty("onBase") val onBase: ColorTokens50To900,
	@JsonProperty("ui") val ui: ColorComponentStateClass,
	@JsonProperty("onUi") val onUi: ColorComponentStateClass,
)
