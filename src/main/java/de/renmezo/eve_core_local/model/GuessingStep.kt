/*
 * Holds one guessing step of a flow as Jackson reads it from JSON. It carries copy, a call to
 * action, dimension and guess item lists, vote rules, layout and loading state. The shared step
 * fields go up to FlowStep.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class GuessingStep(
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

    @JsonProperty("guessItems")
    val guessItems: List<Dimension>? = emptyList(),

    @JsonProperty("type")
    override val type: String?,

    @JsonProperty("allowedVotes")
    val allowedVotes: AllowedVotesJson?,

    @JsonProperty("layout")
    val layout: LayoutJson?,

    @JsonProperty("canChangeVote")
    val canChangeVote: Boolean,

    @JsonProperty("isLoading")
    val isLoading: Boolean,

    @JsonProperty("placeholder")
    val placeholder: String?
) : FlowStep(
    type,
    id,
    interactionId,
    interactionTitle,
    title
)
