/*
 * Bundles a teaser's media tokens: a single header token, a footer with its own size split, and a
 * thumbnail keyed by component state.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CandidateTeaserMedia(
	@JsonProperty("header") val header: BaseToken,
	@JsonProperty("footer") val footer: CandidateTeaserFooterToken,
	@JsonProperty("thumbnail") val thumbnail: ComponentStateClass<BaseToken>
)
