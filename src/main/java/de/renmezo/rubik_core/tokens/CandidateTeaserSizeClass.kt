/*
 * Holds one value per teaser size, generic over the token type.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CandidateTeaserSizeClass<T>(
	@JsonProperty("sm") val sm: T,
	@JsonProperty("lg") val lg: T
) {
	/**
	 * The when covers both constants, so it needs no else; a new CandidateTeaserSize constant
	 * stops this compiling until it is handled.
	 */
	fun get(size: CandidateTeaserSize): T {
		return when (size) {
			CandidateTeaserSize.Sm -> sm
			CandidateTeaserSize.Lg -> lg
		}
	}
}
