/*
 * Models one step of an interaction flow that Jackson reads polymorphically: the JSON "type" value
 * picks the concrete subclass from the table below. Several names can map to the same class, as
 * "boxes" and "battles" both do to SurveyVotingStep. Type names are matched case by case, so
 * "Battle" yields BattleVotingStep while "battles" yields SurveyVotingStep. The base fields shared
 * by every step are declared here, and subclasses override them. Parcelize makes each step
 * Parcelable so it can be passed between Android components.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import kotlinx.parcelize.Parcelize

/**
 * JSON fields with no matching property are skipped instead of failing the read; subclasses repeat
 * this annotation for their own fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSubTypes(
    JsonSubTypes.Type(name = "boxes", value = SurveyVotingStep::class),
    JsonSubTypes.Type(name = "battles", value = SurveyVotingStep::class),
    JsonSubTypes.Type(name = "videobattles", value = VideoBattleVotingStep::class),
    JsonSubTypes.Type(name = "videoboxes", value = VideoBoxesVotingStep::class),
    JsonSubTypes.Type(name = "results", value = ResultStep::class),
    JsonSubTypes.Type(name = "thankYou", value = ThankYouStep::class),
    JsonSubTypes.Type(name = "Ad", value = AdStep::class),
    JsonSubTypes.Type(name = "raffles", value = RaffleStep::class),
    JsonSubTypes.Type(name = "info", value = InfoStep::class),
    JsonSubTypes.Type(name = "comments", value = CommentStep::class),
    JsonSubTypes.Type(name = "VideoBoxesResults", value = VideoBoxesResultsStep::class),
    JsonSubTypes.Type(name = "playerscore", value = PlayersScoreStep::class),
    JsonSubTypes.Type(name = "videoInfo", value = VideoInfoStep::class),
    JsonSubTypes.Type(name = "guesses", value = GuessingStep::class),
    JsonSubTypes.Type(name = "Battle", value = BattleVotingStep::class),
    JsonSubTypes.Type(name = "leaderboard", value = LeaderboardStep::class),
    JsonSubTypes.Type(name = "lobby", value = LobbyStep::class),
    JsonSubTypes.Type(name = "freetext", value = FreetextStep::class)
)
/**
 * With visible = true, the "type" id that chose the subclass is still passed to the type property;
 * otherwise Jackson would consume it and type would stay null.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    visible = true
)
/**
 * Parcelize builds the parceling code from the primary-constructor properties listed here.
 */
@Parcelize
open class FlowStep(
    @JsonProperty("type") open val type: String?,
    @JsonProperty("id") open val id: String,
    @JsonProperty("interactionId") open val interactionId: String,
    @JsonProperty("interactionTitle") open val interactionTitle: String,
    @JsonProperty("title") open val title: String?
) : Parcelable
