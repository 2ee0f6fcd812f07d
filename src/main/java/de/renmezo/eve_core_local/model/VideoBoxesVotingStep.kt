/*
 * Holds one voting flow step shown over a background video; Jackson fills the constructor from a
 * JSON object, matching keys through the JsonProperty annotations, and the shared step fields are
 * passed on to FlowStep.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are ignored instead of failing the parse; Parcelize generates the Parcel code,
 * so each property type must be parcelable too.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class VideoBoxesVotingStep(
    @param:JsonProperty("id") override val id: String,
    @param:JsonProperty("interactionId") override val interactionId: String,
    @param:JsonProperty("interactionTitle") override val interactionTitle: String,
    @param:JsonProperty("title") override val title: String?,
    @param:JsonProperty("copy") val copy: String?,
    @param:JsonProperty("cta") val cta: CtaJson?,
    @param:JsonProperty("dimensions") val dimensions: List<Dimension>? = listOf(),
    @param:JsonProperty("type") override val type: String?,
    @param:JsonProperty("allowedVotes") val allowedVotes: AllowedVotesJson?,
    @param:JsonProperty("layout") val layout: LayoutJson?,
    @param:JsonProperty("canChangeVote") val canChangeVote: Boolean,
    @param:JsonProperty("backgroundVideo") val backgroundVideo: VideoJson,
    @param:JsonProperty("transitions") val transitions: List<TransitionJson> = emptyList()
) : FlowStep(type, id, interactionId, interactionTitle, title), Parcelable
