/*
 * Adds info, call-to-action and tag labels to the shared JoynComponent fields, readable by Jackson
 * and parcelable through Parcelize.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * The first four constructor values override JoynComponent properties and are passed on to its
 * constructor; displayName and trackingId are non-null, the rest may be null.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
open class TelnoTia(
    @JsonProperty("type") override val type: String?,
    @JsonProperty("displayName") override val displayName: String,
    @JsonProperty("productId") override val productId: String?,
    @JsonProperty("trackingId") override val trackingId: String,
    @JsonProperty("infoLabel") val infoLabel: String?,
    @JsonProperty("ctaLabel") val ctaLabel: String?,
    @JsonProperty("tag") val tag: String?
) : JoynComponent(type, displayName, productId, trackingId)
