/*
 * Component subtype for the JSON type logoHeader that adds no fields of its own.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * It re-declares the four shared properties only so that Jackson and Parcelize find them in its
 * primary constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
open class LogoHeader(@JsonProperty("type") override val type: String?,
                 @JsonProperty("displayName") override val displayName: String,
                 @JsonProperty("productId") override val productId: String?,
                 @JsonProperty("trackingId") override val trackingId: String): JoynComponent(type, displayName, productId, trackingId)
