/*
 * Three-value key for ComponentSizeSmMdLgClass; @JsonProperty binds the JSON strings sm, md and
 * lg.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ComponentSizeSmMdLg {
	@JsonProperty("sm") Sm,
	@JsonProperty("md") Md,
	@JsonProperty("lg") Lg
}
