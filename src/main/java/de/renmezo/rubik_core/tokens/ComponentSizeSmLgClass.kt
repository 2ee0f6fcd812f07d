/*
 * Holds one value per ComponentSizeSmLg size, generic over the token type.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ComponentSizeSmLgClass<U>(
	@JsonProperty("sm") val sm: U,
	@JsonProperty("lg") val lg: U
) {
	/**
	 * As an operator it allows tokens[size]; the exhaustive when needs no else.
	 */
	operator fun get(size: ComponentSizeSmLg): U {
		return when (size) {
			ComponentSizeSmLg.Sm -> sm
			ComponentSizeSmLg.Lg -> lg
		}
	}
}
