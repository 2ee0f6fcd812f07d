package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

//region FreetextStep
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
open class FreetextStep(
    @JsonProperty("id") override val id: String,
    @JsonProperty("interactionId") override val interactionId: String,
    @JsonProperty("interactionTitle") override val interactionTitle: String,
    @JsonProperty("title") override val title: String?,
    @JsonProperty("copy") open val copy: String?,
    @JsonProperty("image") val image: ImageJson?,
    @JsonProperty("cta") open val cta: CtaJson?,
    @JsonProperty("dimensions") open val dimensions: List<Dimension>? = emptyList(),
    @JsonProperty("allowedVotes") open val allowedVotes: AllowedVotesJson?,
    @JsonProperty("isLoading") val isLoading: Boolean?,
    @JsonProperty("canChangeVote") val canChangeVote: Boolean?,
    @JsonProperty("transitions") val transitions: List<TransitionJson> = emptyList(),
    @JsonProperty("type") override val type: String?
) : FlowStep(type, id, interactionId, interactionTitle, title)
//endregion FreetextStep
