/*
 * Holds an informational flow step with copy text, an optional call to action and an optional
 * background video; Jackson builds it from JSON by key name, and FlowStep receives the shared
 * fields.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class VideoInfoStep
/**
 * Unlike in the voting step, backgroundVideo may be null here; an omitted transitions argument
 * defaults to an empty list.
 */
constructor(
        @param:JsonProperty("id") override val id: String,
        @param:JsonProperty("type") override val type: String?,
        @param:JsonProperty("title") override val title: String?,
        @param:JsonProperty("interactionId") override val interactionId: String,
        @param:JsonProperty("interactionTitle") override val interactionTitle: String,
        @param:JsonProperty("copy") val copy: String?,
        @param:JsonProperty("cta") val cta: CtaJson?,
        @param:JsonProperty("backgroundVideo") val backgroundVideo: VideoJson?,
        @param:JsonProperty("transitions") val transitions: List<TransitionJson> = emptyList()
) : FlowStep(type, id, interactionId, interactionTitle, title), Parcelable
