/*
 * Maps a leaderboard step's JSON onto a Parcelable object, ignoring unknown keys, and hands the
 * shared identity fields up to FlowStep. Only id, interactionId and interactionTitle are non-null,
 * so every other field, including isLoading, may be null.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Open, with copy, cta, dimensions and userDimension also open so a subclass can override them;
 * type, id, interactionId, interactionTitle and title are overrides passed straight to the
 * FlowStep constructor.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
open class LeaderboardStep(@JsonProperty("id") override val id: String,
                           @JsonProperty("interactionId") override val interactionId: String,
                           @JsonProperty("interactionTitle") override val interactionTitle: String,
                           @JsonProperty("title") override val title: String?,
                           @JsonProperty("copy") open val copy: String?,
                           @JsonProperty("cta") open val cta: CtaJson?,
                           @JsonProperty("isLoading") val isLoading: Boolean?,
                           @JsonProperty("dimensions") open val dimensions: List<Dimension>? = emptyList(),
                           @JsonProperty("userDimension") open val userDimension: Dimension?,
                           @JsonProperty("type") override val type: String?,
                           @JsonProperty("badgeImage") val badgeImage: ImageJson?) :
        FlowStep(
            type = type,
            id = id,
            interactionId = interactionId,
            interactionTitle= interactionTitle,
            title = title
        )
