/*
 * Two-value key for ComponentSizeSmLgClass; @JsonProperty binds the JSON strings sm and lg.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ComponentSizeSmLg {
	@JsonProperty("sm") Sm,
	@JsonProperty("lg") Lg
}
