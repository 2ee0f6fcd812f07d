/*
 * Describes the results step of a video boxes flow, with headline, copy, score label,
 * call-to-action, background image and video, layout and the list of players. The shared identity
 * fields are passed up to FlowStep, and the class is read from JSON by Jackson and handed between
 * Android components as a Parcelable.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are ignored. isLoading and showOnlyDesignated are nullable, so readers must
 * treat null apart from false; players defaults to an empty list only when Kotlin code omits it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class VideoBoxesResultsStep(
    @JsonProperty("id")
    override val id: String,
    @JsonProperty("interactionId")
    override val interactionId: String,
    @JsonProperty("interactionTitle")
    override val interactionTitle: String,
    @JsonProperty("title")
    override val title: String?,
    @JsonProperty("headline")
    val headline: String?,
    @JsonProperty("copy")
    val copy: String?,
    @JsonProperty("scoreLabel")
    val scoreLabel: String?,
    @JsonProperty("cta")
    val cta: CtaJson?,
    @JsonProperty("backgroundImage")
    val backgroundImage: ImageJson?,
    @JsonProperty("backgroundVideo")
    val backgroundVideo: VideoJson?,
    @JsonProperty("type")
    override val type: String?,
    @JsonProperty("layout")
    val layout: SpotlightResultLayoutJson?,
    @JsonProperty("players")
    val players: List<PlayersJson>? = emptyList(),
    @JsonProperty("isLoading")
    val isLoading: Boolean?,
    @JsonProperty("showOnlyDesignated")
    val showOnlyDesignated: Boolean?
) : FlowStep(type, id, interactionId, interactionTitle, title)
