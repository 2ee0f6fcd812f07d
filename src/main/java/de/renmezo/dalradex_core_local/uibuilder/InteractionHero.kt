/*
 * Component subtype that Jackson builds when the JSON type is interactionHero; it adds an optional
 * call-to-action label and tag to the four shared fields.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The shared fields are overridden here and forwarded to JoynComponent, so Parcelize, which writes
 * primary constructor properties, stores them along with ctaLabel and tag.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
open class InteractionHero(@JsonProperty("type") override val type: String?,
                      @JsonProperty("displayName") override val displayName: String,
                      @JsonProperty("productId") override val productId: String?,
                      @JsonProperty("trackingId") override val trackingId: String,
                      @JsonProperty("ctaLabel") val ctaLabel: String?,
                      @JsonProperty("tag") val tag: String?): JoynComponent(type, displayName, productId, trackingId)
