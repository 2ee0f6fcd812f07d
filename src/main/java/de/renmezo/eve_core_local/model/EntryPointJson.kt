/*
 * Holds one entry point read from JSON by Jackson through its annotated constructor, and made
 * Parcelable so it can be passed between Android components; it nests CTA, image, user-vote and
 * top-result objects.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are skipped; a missing or null id, title or cta makes construction fail, since
 * those parameters are non-nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class EntryPointJson(
    @JsonProperty("id") val id: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("icon") val icon: String?,
    @JsonProperty("cta") val cta: CtaJson,
    @JsonProperty("startDate") val startDate: Long?,
    @JsonProperty("endDate") val endDate: Long?,
    @JsonProperty("copy") val copy: String?,
    @JsonProperty("image") val image: ImageJson?,
    @JsonProperty("canChangeVote") val canChangeVote: Boolean?,
    @JsonProperty("userVotes") val userVotes: List<UserVoteJson>?,
    @JsonProperty("topResult") val topResult: TopResultJson?
) : Parcelable
