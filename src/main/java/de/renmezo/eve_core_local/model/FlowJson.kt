/*
 * Describes one flow as read from JSON by Jackson: ids, optional show data, a required
 * FlowGroupTeaser, optional audio, tags and signature, made Parcelable so it can be handed between
 * Android components.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown keys are ignored; a missing id, productId or teaser makes deserialization fail because
 * those parameters are non-nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class FlowJson(
    @JsonProperty("id") val id: String,
    @JsonProperty("productId") val productId: String,
    @JsonProperty("tvShowId") val tvShowId: String?,
    @JsonProperty("tvShowTitle") val tvShowTitle: String?,
    @JsonProperty("teaser") val teaser: FlowGroupTeaser,
    @JsonProperty("backgroundAudio") val backgroundAudio: AudioJson?,
    @JsonProperty("tags") val tags: List<TagJson>?,
    @JsonProperty("audioSignature") val audioSignature: AudioSignature?,
    @JsonProperty("requireUsername") val requireUsername: Boolean?
) : Parcelable
