/*
 * Top-level teaser token: deserialization fills only the media block, and other JSON keys are
 * dropped.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CandidateTeaserToken(
	@JsonProperty("media") val media: CandidateTeaserMedia
)
