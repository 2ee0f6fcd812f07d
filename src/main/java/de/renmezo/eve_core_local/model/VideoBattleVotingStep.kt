/*
 * Describes one voting step of a video battle flow, read from JSON and carried as a Parcelable.
 * The shared fields (id, interaction id and title, title, type) go up to FlowStep, while copy,
 * call-to-action, dimensions, allowed votes and layout stay here.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are ignored; dimensions falls back to an empty list only when Kotlin code
 * omits that argument.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class VideoBattleVotingStep(
    @JsonProperty("id")
    override val id: String,
    @JsonProperty("interactionId")
    override val interactionId: String,
    @JsonProperty("interactionTitle")
    override val interactionTitle: String,
    @JsonProperty("title")
    override val title: String?,
    @JsonProperty("copy")
    val copy: String?,
    @JsonProperty("cta")
    val cta: CtaJson?,
    @JsonProperty("dimensions")
    val dimensions: List<Dimension>? = emptyList(),
    @JsonProperty("type")
    override val type: String?,
    @JsonProperty("allowedVotes")
    val allowedVotes: AllowedVotesJson?,
    @JsonProperty("layout")
    val layout: LayoutJson?
) : FlowStep(type, id, interactionId, interactionTitle, title)
