/*
 * Holds an informational flow step read from JSON: its text, image, background video and loop
 * flag, logo, links, tags, layout type, transitions and the hardware access it requires. The
 * shared step fields go to FlowStep.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown keys are ignored. The superclass call names its arguments, so the order here need not
 * match FlowStep's. transitions and requiredHardwareAccess are non-null lists that default to
 * empty. links and infoTags may be null, so only those need null checks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class InfoStep(
    @JsonProperty("id")
    override val id: String,

    @JsonProperty("interactionId")
    override val interactionId: String,

    @JsonProperty("interactionTitle")
    override val interactionTitle: String,

    @JsonProperty("isLoading")
    val isLoading: Boolean,

    @JsonProperty("cta")
    val cta: CtaJson?,

    @JsonProperty("transitions")
    val transitions: List<TransitionJson> = listOf(),

    @JsonProperty("requiredHardwareAccess")
    val requiredHardwareAccess: List<HardwareAccessJson> = listOf(),

    @JsonProperty("type")
    override val type: String?,

    @JsonProperty("title")
    override val title: String?,

    @JsonProperty("copy")
    val copy: String?,

    @JsonProperty("image")
    val image: ImageJson?,

    @JsonProperty("backgroundVideo")
    val backgroundVideo: VideoJson?,

    @JsonProperty("loopBackgroundVideo")
    val loopBackgroundVideo: Boolean?,

    @JsonProperty("logo")
    val logo: LogoJson?,

    @JsonProperty("links")
    val links: List<BraroVio>?,

    @JsonProperty("layoutType")
    val layoutType: String?,

    @JsonProperty("infoTags")
    val infoTags: List<TagJson>?
) : FlowStep(
    type = type,
    id = id,
    interactionId = interactionId,
    interactionTitle = interactionTitle,
    title = title
)
