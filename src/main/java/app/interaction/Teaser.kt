/*
 * Turns an interaction flow group and its entry-point teaser data into a parcelable Teaser for
 * display. The string codes for type and variant become enums, icon names become drawable resource
 * ids through IconMapper, and times in seconds become Date values. Missing labels and lists become
 * empty values, so only the nullable fields can be absent.
 */
package app.interaction

import android.os.Parcelable
import app.ui.IconMapper
import de.renmezo.R
import de.renmezo.eve_core_local.model.FlowGroupTeaser
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelable, so a Teaser can be passed between Android components as one value.
 */
@Parcelize
data class Teaser(
    val id: ProductId,
    val type: ContentType2,
    val userVote: UserVote?,
    val label: String,
    val copy: String?,
    val ctaLabel: String,
    val ctaIcon: Int?,
    val imageUrl: String?,
    val totalCount: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val tags: List<Tag>,
    val userInteractions: List<UserGuess>,
    val exposed: List<Exposed>,
    val variant: Variant?,
    val requireUsername: Boolean?
) : Parcelable {

    companion object {
        /**
         * Reads the teaser from the group's own entry point, so both arguments of create come from
         * one group.
         */
        fun createFromGroup(group: InteractionFlow): Teaser {
            val entryPoint = group.entryPoint

            return create(entryPoint, group)
        }

        /**
         * The id, tags and requireUsername come from the flow group; every other field comes from
         * the entry point.
         */
        fun create(entryPointFromFlowGroup: FlowGroupTeaser, flowGroup: InteractionFlow): Teaser {
            return Teaser(
                id = ProductId(flowGroup.id),
                type = when (entryPointFromFlowGroup.type) {
                    "videobattles" -> ContentType2.VideoBattle
                    "videoboxes" -> ContentType2.VideoSurvey
                    "comments" -> ContentType2.Comment
                    "battles" -> ContentType2.Survey
                    "info" -> ContentType2.Info
                    "boxes" -> ContentType2.Survey
                    "guesses" -> ContentType2.Guess
                    "candidatescore" -> ContentType2.CandidateScore
                    else -> ContentType2.Undefined
                },
                userVote = UserVote(entryPointFromFlowGroup.userProgress.let { it == "completed" }, canChangeVote = true),
                label = entryPointFromFlowGroup.label ?: "",
                copy = entryPointFromFlowGroup.copy,
                ctaLabel = entryPointFromFlowGroup.cta?.label ?: "",
                ctaIcon = entryPointFromFlowGroup.cta?.icon?.let { IconMapper.lookupIconOrDefault(it, R.drawable.icon_bolt) },
                imageUrl = entryPointFromFlowGroup.image?.url,
                totalCount = entryPointFromFlowGroup.totalCount,
                startDate = entryPointFromFlowGroup.startDate?.let { Date(it * 1000) },
                endDate = entryPointFromFlowGroup.endDate?.let { Date(it * 1000) },
                tags = flowGroup.tags,
                userInteractions = entryPointFromFlowGroup.userInteractions?.map { UserGuess(it.id, it.image?.url, it.label) } ?: listOf(),
                exposed = entryPointFromFlowGroup.exposeData?.map { Exposed(it.id, it.label, IconMapper.lookupIconOrDefault(it.icon, R.drawable.icon_bolt)) } ?: listOf(),
                variant = when (entryPointFromFlowGroup.variant) {
                    "cover" -> Variant.Cover
                    "expanded" -> Variant.Expanded
                    "imageOnly" -> Variant.ImageOnly
                    else -> null
                },
                requireUsername = flowGroup.requireUsername
            )
        }
    }
}
