/*
 * Models a battle voting step read from JSON. It carries the full set of survey voting fields and
 * hands each one to SurveyVotingStep in the same order. Each property overrides the parent's, so
 * these JSON-bound values are what users of the parent type see, and unknown keys are dropped.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * For Kotlin callers that leave it out, dimensions defaults to an empty list, though it stays
 * nullable; canChangeVote is the only non-null flag.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class BattleVotingStep(@JsonProperty("id") override val id: String,
                       @JsonProperty("interactionId") override val interactionId: String,
                       @JsonProperty("interactionTitle") override val interactionTitle: String,
                       @JsonProperty("title") override val title: String?,
                       @JsonProperty("copy") override val copy: String?,
                       @JsonProperty("cta") override val cta: CtaJson?,
                       @JsonProperty("dimensions") override val dimensions: List<Dimension>? = listOf(),
                       @JsonProperty("type") override val type: String?,
                       @JsonProperty("allowedVotes") override val allowedVotes: AllowedVotesJson?,
                       @JsonProperty("layout") override val layout: LayoutJson?,
                       @JsonProperty("canChangeVote") override val canChangeVote: Boolean,
                       @JsonProperty("layoutType") override val layoutType: String?) : SurveyVotingStep(id, interactionId, interactionTitle, title, copy, cta, dimensions, type, allowedVotes, layout, canChangeVote, layoutType), Parcelable
