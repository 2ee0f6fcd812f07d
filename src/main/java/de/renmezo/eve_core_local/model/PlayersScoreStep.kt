/*
 * Describes one flow step that shows players and a score; Jackson reads it from JSON and Parcelize
 * makes it Parcelable. The five shared step fields are overridden here and also handed to the
 * FlowStep constructor, so the base class and this class hold the same values. The fields from
 * headline to showOnlyDesignated belong only to this step type.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are skipped instead of failing, so payloads with extra fields still map.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class PlayersScoreStep(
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
    @JsonProperty("scoreCopy")
    val scoreCopy: String?,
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
    val showOnlyDesignated: Boolean?,
) : FlowStep(type, id, interactionId, interactionTitle, title) {

}
