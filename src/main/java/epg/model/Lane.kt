/*
 * Holds one content lane as a Parcelable data class whose primary-constructor properties are the
 * only ones parcelled and compared by equals. The assets and teasers lists live outside that
 * constructor, so only the secondary constructor or a later assignment can fill them. The
 * remaining members answer questions about the lane's type and anchor.
 */
package epg.model

import android.os.Parcelable
import app.content.model.ExtraItem
import app.content.model.TargetLink
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.cover.ContentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lane(
    val id: String,

    val headline: String? = null,

    val isPersonalized: Boolean = false,

    val type: LaneType = LaneType.UNKNOWN,

    val recoCorrelationId: String? = null,

    val anchorId: String? = null,

    val targetLink: TargetLink? = null,

    val contentType: ContentType? = null,
    val personalisationInfo: PersonalisationLaneInfo? = null,
    val maxSelectionCount: Int? = null,

    val image: Image? = null,
    val infoTitle: String? = null,
    val infoDescription: String? = null,
    val description: String? = null,
    val ctaCompactTitle: String? = null,
    val ctaTitle: String? = null,
) : Parcelable {
    /**
     * Body properties are left out of the generated equals, hashCode, toString and copy, so two
     * lanes differing only in assets or teasers compare equal, and copy() returns a lane with both
     * lists null.
     */
    var assets: List<ExtraItem>? = null
    var teasers: List<TeaserEntity>? = null

    // Builds a lane together with its assets and teasers, which are not parcelled
    constructor(
        id: String,
        headline: String? = null,
        description: String? = null,
        ctaCompactTitle: String? = null,
        ctaTitle: String? = null,
        isPersonalized: Boolean = false,
        type: LaneType = LaneType.UNKNOWN,
        assets: List<ExtraItem>? = null,
        teasers: List<TeaserEntity>? = null,
        anchorId: String? = null,
        targetLink: TargetLink? = null,
        contentType: ContentType? = null,
        startPersonalisationInfo: PersonalisationLaneInfo? = null,
        maxSelectionCount: Int? = null,
        image: Image? = null,
        infoTitle: String? = null,
        infoDescription: String? = null,
    ) : this(
        id = id,
        headline = headline,
        isPersonalized = isPersonalized,
        type = type,
        anchorId = anchorId,
        targetLink = targetLink,
        contentType = contentType,
        personalisationInfo = startPersonalisationInfo,
        maxSelectionCount = maxSelectionCount,
        image = image,
        infoTitle = infoTitle,
        infoDescription = infoDescription,
        description = description,
        ctaCompactTitle = ctaCompactTitle,
        ctaTitle = ctaTitle,
    ) {
        // These run only after the primary constructor has finished, which leaves
        // recoCorrelationId at its default of null for lanes built this way.
        this.assets = assets
        this.teasers = teasers
    }

    companion object

    /**
     * True only when both hold: a TV_CHANNEL_LANE with anchorId "radioplayer" qualifies, while a
     * STANDARD_LANE with that anchor does not.
     */
    val isRadioPlayerChannelLane: Boolean
        get() = type == LaneType.TV_CHANNEL_LANE && anchorId == "radioplayer"

    fun evaluateCondition(condition: () -> Boolean): Boolean =
        when {
            // The lambda is called only for radio player lanes, so any other lane returns true
            // without evaluating it at all.
            this.isRadioPlayerChannelLane -> condition()
            else -> {
                true
            }
        }

    /**
     * Plain membership test on the given list: an empty list makes isTypeIn false and isTypeNotIn
     * true.
     */
    fun isTypeIn(filterableTypes: List<LaneType>): Boolean = filterableTypes.contains(type)
    fun isTypeNotIn(filterableTypes: List<LaneType>): Boolean = !filterableTypes.contains(type)

}
