/*
 * Models a result step, read from JSON and made parcelable. It carries copy, a cta, a list of
 * Dimension entries and display hints such as view and spotlightDecoration. Of its own fields,
 * only unit is non-null.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * Extra JSON keys are ignored, and the common step fields are forwarded to FlowStep.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class ResultStep(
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
    @JsonProperty("view")
    val view: String?,
    @JsonProperty("spotlightDecoration")
    val spotlightDecoration: ImageJson?,
    @JsonProperty("unit")
    val unit: String,
) : FlowStep(type, id, interactionId, interactionTitle, title)
