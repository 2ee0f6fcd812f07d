/*
 * Holds one value per three-step size, of any token type.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ComponentSizeSmMdLgClass<U>(
	@JsonProperty("sm") val sm: U,
	@JsonProperty("md") val md: U,
	@JsonProperty("lg") val lg: U
) {
	/**
	 * Indexing operator, so tokens[ComponentSizeSmMdLg.Md] returns md; the exhaustive when fails
	 * to compile if a constant is added.
	 */
	operator fun get(size: ComponentSizeSmMdLg): U {
		return when (size) {
			ComponentSizeSmMdLg.Sm -> sm
			ComponentSizeSmMdLg.Md -> md
			ComponentSizeSmMdLg.Lg -> lg
		}
	}
}
