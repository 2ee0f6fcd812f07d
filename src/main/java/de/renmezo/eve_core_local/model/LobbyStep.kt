/*
 * Maps a lobby step's JSON onto a Parcelable object, skipping unknown keys, and passes type, id,
 * interactionId, interactionTitle and title to the FlowStep constructor. Unlike in
 * LeaderboardStep, isLoading here is a non-null Boolean.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * requiredHardwareAccess and transitions default to empty lists when the constructor is called
 * without them. copy and cta are open for subclasses, while backgroundVideo and
 * audioSignatureTrigger are nullable and cannot be overridden.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
open class LobbyStep(@JsonProperty("id") override val id: String,
                     @JsonProperty("interactionId") override val interactionId: String,
                     @JsonProperty("interactionTitle") override val interactionTitle: String,
                     @JsonProperty("title") override val title: String?,
                     @JsonProperty("copy") open val copy: String?,
                     @JsonProperty("cta") open val cta: CtaJson?,
                     @JsonProperty("isLoading") val isLoading: Boolean,
                     @JsonProperty("requiredHardwareAccess") val requiredHardwareAccess: List<HardwareAccessJson> = emptyList(),
                     @JsonProperty("backgroundVideo") val backgroundVideo: VideoJson?,
                     @JsonProperty("audioSignatureTrigger") val audioSignatureTrigger: Long?,
                     @JsonProperty("type") override val type: String?,
                     @JsonProperty("transitions") val transitions: List<TransitionJson> = emptyList()) :
        FlowStep(
            type = type,
            id = id,
            interactionId = interactionId,
            interactionTitle= interactionTitle,
            title = title
        )
