/*
 * Groups a teaser footer's image and base tokens, each split into sm and lg variants, with one
 * content headline token shared by both sizes.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CandidateTeaserFooterToken(
	@JsonProperty("image") val image: CandidateTeaserSizeClass<BaseToken>,
	@JsonProperty("base") val base: CandidateTeaserSizeClass<ComponentStateClass<BaseToken>>,
	@JsonProperty("content") val content: CandidateTeaserFooterContentHeadlineToken
)
