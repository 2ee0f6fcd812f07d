/*
 * Fetches one lane's items through LaneLoader, gives the source the lane's headline and target
 * link, strips unsupported cover types and wraps the result in a LaneItemsContainer. For
 * personalized lanes made only of SportsMatchCover items, those items also go into a LiveData
 * handed to the container. Resume updates from PlaybackResumeReporter then rewrite their resume
 * positions in that LiveData. Those subscriptions stay in a CompositeDisposable until release()
 * disposes it.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.billing3.WatchlistEntity
import app.common.isNotNullOrEmpty
import app.landing.LaneLoader
import app.player.resume.PlaybackResumeReporter
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.withoutUnsupportedCoverTypes
import de.renmezo.pluggable.core.data.VideoProgress
import io.reactivex.disposables.CompositeDisposable
import epg.model.Lane
import epg.model.LaneItemsContainer
import ixdavik.TimeoutRetryTransformer
import io.reactivex.Maybe
import kotlin.reflect.KClass

/**
 * Manages Lane's Covers data. That includes loading and refreshing of [Cover] data.
 */
internal class LaneCoverController(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader,
    private val resumeManager: PlaybackResumeReporter,
    val unsupportedTypes: List<KClass<out Cover>>
) : LaneSource, Releasable {

    /**
     * Holds every resume subscription added by refreshCovers until release().
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the unfiltered hybrid covers shared with the container, and updateCoverResume replaces
     * its value when a resume position changes.
     */
    private val coversData = MutableLiveData<List<Cover>>()

    /**
     * defer rebuilds the request, including the item limit, for each subscription.
     */
    override fun observeLanes(): Maybe<TypedProvider> =
        Maybe.defer {
            // 50 only for a radio player lane with hero enabled, otherwise 21.
            val itemsToSend = if (lane.isRadioPlayerChannelLane && lanesInteractor.isHeroEnabled) 50 else 21
            lanesInteractor.fetchLaneBlocks(lane = lane, isPersonalized = lane.isPersonalized, limit = itemsToSend)
                .ofType(LaneItemsContainer::class.java)
                .map { response ->
                    val hybridLaneItems: List<SportsMatchCover>? = if (lane.isPersonalized) {
                        response.itemsList?.filterIsInstance<SportsMatchCover>()
                            ?.takeIf {
                                // Kept only when non-empty and every item is a SportsMatchCover,
                                // so 3 items with 2 matches give null.
                                it.isNotNullOrEmpty() && response.itemsList?.size == it.size
                            }
                    } else {
                        null
                    }

                    val source = response.source.copy(
                        headline = lane.headline,
                        targetLink = lane.targetLink
                    )

                    // Unsupported types are filtered here only, while coversData keeps the
                    // unfiltered sports covers.
                    val covers = response.itemsList?.withoutUnsupportedCoverTypes(unsupportedTypes)
                    hybridLaneItems
                        ?.also {
                            coversData.value = it
                            // Each emission that reaches here adds one more resume subscription.
                            refreshCovers()
                        }
                        ?.let { LaneItemsContainer(source, covers, coversData) }
                        ?: LaneItemsContainer(source, covers)
                }
        }
            .compose(TimeoutRetryTransformer)

    override fun release() {
        super.release()
        disposables.dispose()
    }


    /**
     * updates resume position on assets enriched covers
     */
    private fun refreshCovers() {
        disposables.add(resumeManager.subscribeToUpdates(::updateCoverResume))
    }

    private fun updateCoverResume(asset: WatchlistEntity) {
        // Only PlayableCover items survive this filter, and nothing happens unless one of them has
        // the asset's videoId.
        val covers = coversData.value?.filterIsInstance<PlayableCover>()?.takeIf { it.any { cover -> cover.playableId == asset.videoId } }
            ?: return

        var hasOperatedOnTheCovers = false

        val actualCovers = covers.map { cover ->
            if (cover.playableId == asset.videoId) {
                when (cover) {
                    is SportsMatchCover -> {
                        // Duration falls back from the stored progress to the cover duration to 0,
                        // so no stored progress and a duration of 90000 keeps 90000.
                        cover.copy(
                            resumePosition = VideoProgress(
                                cover.resumePosition?.durationMs ?: cover.duration ?: 0,
                                asset.playbackPosition,
                                asset.progressPercents
                            )
                        ).also {
                            hasOperatedOnTheCovers = true
                        }
                    }
                    else -> cover
                }
            } else {
                cover
            }
        }

        // Matching covers of other PlayableCover types leave the LiveData untouched.
        if (hasOperatedOnTheCovers) {
            coversData.value = actualCovers
        }
    }
}
