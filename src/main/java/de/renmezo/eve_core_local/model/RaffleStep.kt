/*
 * Holds a raffle step of the flow, read from JSON and made parcelable. Both cta and ctaCancel are
 * non-null here, unlike the nullable cta of the other step types. Its title is non-null too, and
 * it is passed to FlowStep together with type, id, interactionId and interactionTitle.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Ignoring unknown keys keeps extra payload fields from breaking deserialization. transitions and
 * legalLinks declare empty lists as their constructor defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class RaffleStep(
    @JsonProperty("id")
    override val id: String,
    @JsonProperty("interactionId")
    override val interactionId: String,
    @JsonProperty("interactionTitle")
    override val interactionTitle: String,
    @JsonProperty("type")
    override val type: String?,
    @JsonProperty("isLoading")
    val isLoading: Boolean,
    @JsonProperty("title")
    override val title: String,
    @JsonProperty("copy")
    val copy: String?,
    @JsonProperty("cta")
    val cta: CtaJson,
    @JsonProperty("ctaCancel")
    val ctaCancel: CtaJson,
    @JsonProperty("image")
    val image: ImageJson?,
    @JsonProperty("transitions")
    val transitions: List<TransitionJson> = emptyList(),
    @JsonProperty("legalText")
    val legalText: String?,
    @JsonProperty("legalLinks")
    val legalLinks: List<BraroVio>? = emptyList(),
    @JsonProperty("layout")
    val layout: SpotlightResultLayoutJson?,
    @JsonProperty("raffleProvider")
    val raffleProvider: String?
) : FlowStep(type, id, interactionId, interactionTitle, title){}
