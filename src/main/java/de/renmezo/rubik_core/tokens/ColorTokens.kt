/*
 * Root of the color token tree; only the primary palette is read.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ColorTokens(
	@JsonProperty("primary") val primary: ColorTokensBaseOnBaseUIOnUI
)
