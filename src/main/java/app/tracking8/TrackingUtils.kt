/*
 * Turns what is visible in lists, pages and EPG grids into ListViewedEvents, and flushes an
 * EventCollector when a screen goes away. Visible ranges come in inclusive and zero-based, while
 * reported positions are one-based. Missing tracking data, titles and playable ids become "-1" or
 * -1.
 */
package app.tracking8

import android.app.Activity
import android.content.Context
import android.util.Range
import app.common.nullIfBlank
import app.imageloader.findActivity
import app.tracking5.ListElement
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.LeanCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.tracking.segment.event.ListViewedEvent
import epg.model.Lane
import java.util.Locale

/**
 * Reports the full item count even when the range is invalid and no elements are listed.
 */
fun <S : LeanCover> buildListEvent(
    visibleItemRange: Range<Int>,
    items: List<S>,
    trackingData: ListTrackingData?,
    screenName: String?,
    searchTerm: String? = null
) =
    ListViewedEvent(
        items.mapVisibleCovers(visibleItemRange),
        items.size,
        trackingData?.listName ?: "-1",
        trackingData?.listPosition ?: -1,
        trackingData?.listType ?: "-1",
        trackingData?.listRecoId ?: "-1",
        screenName ?: "-1",
        searchTerm
    )

/**
 * List and element positions are both shifted to one-based. With no headline, the list name falls
 * back to the lowercased type label.
 */
fun Lane.buildPageEvent(
    visibleItems: List<Pair<Cover, Int>>,
    listPosition: Int,
    listSize: Int,
    screenName: String
) = ListViewedEvent(
    visibleItems.map { (cover, index) ->
        ListElement(
            cover.id,
            cover.resolveTitle(),
            index + 1,
            cover.resolvePlayableId()
        )
    },
    listSize,
    headline ?: type.label?.lowercase(Locale.getDefault()),
    listPosition = listPosition + 1,
    listType = type.label,
    listRecoId = recoCorrelationId,
    screenName = screenName
)

fun buildEpgEvent(
    visibleItemRange: Range<Int>,
    items: List<TrackingEpgDataWithIndex>,
    trackingData: ListTrackingData?,
    screenName: String
) =
    ListViewedEvent(
        items.mapVisibleEpg(visibleItemRange),
        items.size,
        trackingData?.listName ?: "-1",
        trackingData?.listPosition ?: -1,
        trackingData?.listType ?: "-1",
        trackingData?.listRecoId ?: "-1",
        screenName
    )

/**
 * Playlists use their item's playable id; covers without one yield "-1".
 */
private fun LeanCover.resolvePlayableId() =
    if (this is EpisodeCover) {
        playableId
    } else if (this is CompilationItemCover) {
        playableId
    } else if (this is PlaylistCover) {
        playlistItem?.playableId ?: "-1"
    } else {
        "-1"
    }

/**
 * Yields "-1" when texts, or the title picked from them, is null.
 */
private fun LeanCover.resolveTitle() =
    this.texts?.let {
        if (this is EpisodeCover || this is CompilationItemCover) {
            it.getParentAssetTitle()
        } else {
            it.getTitle()
        }
    } ?: "-1"

/**
 * A channel is identified by its first stream's id unless that id is missing or blank.
 */
fun LeanCover.resolveCoverId() = when (this) {
    is ChannelCover -> {
        streams?.firstOrNull()?.id.nullIfBlank() ?: id
    }
    else -> id
}

/**
 * Both ends must lie inside the list, or nothing is listed; e.g. range 2..4 over ten covers gives
 * positions 3, 4 and 5.
 */
private fun List<LeanCover>.mapVisibleCovers(visibleItemRange: Range<Int>) =
    if (visibleItemRange.lower >= 0 && visibleItemRange.lower < size && visibleItemRange.upper >= 0 && visibleItemRange.upper < size) {
        subList(visibleItemRange.lower, visibleItemRange.upper + 1).mapIndexed { index, cover ->
            ListElement(
                cover.resolveCoverId(),
                cover.resolveTitle(),
                visibleItemRange.lower + index + 1,
                cover.resolvePlayableId()
            )
        }
    } else {
        emptyList()
    }

/**
 * Visibility is judged by each entry's stored index, inclusive at both ends, and entries missing
 * an id or title are dropped.
 */
private fun List<TrackingEpgDataWithIndex>.mapVisibleEpg(visibleItemRange: Range<Int>) =
    this.filter { visibleItemRange.contains(it.index) }
        .mapNotNull { epgData ->
            val id = epgData.data?.id
            val title = epgData.data?.title
            if (id != null && title != null) ListElement(
                id,
                title,
                epgData.index + 1
            ) else null
        }

/**
 * Skips the flush while the activity is being recreated for a configuration change; a null
 * activity always flushes.
 */
fun flushUnlessRecreating(activity: Activity?, collector: EventCollector) {
    if (activity == null || !activity.isChangingConfigurations) {
        collector.flush()
    }
}

internal fun flushForContext(context: Context, collector: EventCollector) {
    flushUnlessRecreating(context.findActivity(), collector)
}

/**
 * A null range or an upper end outside the list yields nothing. Indexes stay zero-based, so range
 * 1..3 pairs the covers at 1, 2 and 3 with those indexes.
 */
fun List<Cover>.pairWithPositions(range: Range<Int>?): List<Pair<Cover, Int>> =
    if (range == null || range.upper < 0 || range.upper >= size) {
        emptyList()
    } else {
        subList(range.lower, range.upper + 1).mapIndexed { index, item ->
            item to range.lower + index
        }
    }
