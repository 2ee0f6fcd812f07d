/*
 * Envelope metadata for a components response: a display name and an interaction hero tag, both
 * nullable strings.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class UIEnvelope(
    @JsonProperty("displayName") val displayName: String?,
    @JsonProperty("interactionHeroTag") val interactionHeroTag: String?
)
