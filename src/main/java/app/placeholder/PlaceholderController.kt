/*
 * Turns player-state callbacks into placeholder lists and passes them to an
 * AdditionalInfoScheduler, which shares the PublishSubject that getPlaceholders exposes.
 * onVideoChanged builds the asset-start list only for a new video id and enables the scheduler
 * first. onMetadataChanged builds the ad-finished list on every call. Pause and visible controls
 * disable the scheduler, and teardown forgets the video id.
 */
package app.placeholder

import app.billing3.VasId
import app.featureflags.FeatureFlagChecker
import io.reactivex.Observable
import playback3.PlaybackState
import io.reactivex.subjects.PublishSubject
import playback.PlayerState as PlayerState3

internal class PlaceholderController(private val toggleRouter: FeatureFlagChecker) : PlaceholderSource {
    /**
     * Subscribers get only values emitted after they subscribe, with no replay of the last one.
     */
    private val stateSubject = PublishSubject.create<PlaceholderInfo>()
    private val presenter = AdditionalInfoScheduler(stateSubject)
    /**
     * Null at start and after teardown, so a state with no video id also hits the early return in
     * onVideoChanged.
     */
    private var currentVideoId: VasId? = null

    override fun onMetadataChanged(currentPlayerState: PlayerState3) {
        val placeholders = PlaceholderFactory.adContentFinishedPlaceholders(
                data = PlaceholderData.OnAdContentFinishedData(
                        currentPlayerState.playbackItem?.video?.id,
                        currentPlayerState.playbackItem?.video?.brandLogoUrl,
                        currentPlayerState.playbackItem?.video?.productPlacement
                ),
                toggleRouter = toggleRouter
        )
        // Runs on every metadata change with no dedup, and may start an empty list when the flags
        // reject the video.
        presenter.startPlaceholders(placeholders)
    }

    override fun onVideoChanged(currentPlayerState: PlayerState3) {
        // Only react when the video has actually changed.
        if (currentVideoId == currentPlayerState.playbackItem?.video?.id) return
        val placeholders = PlaceholderFactory.assetStartedPlaceholders(
                data = PlaceholderData.OnAssetContentStartedData(
                        currentPlayerState.playbackItem?.video?.id,
                        currentPlayerState.playbackItem?.video?.ageRating,
                        currentPlayerState.playbackItem?.video?.brandLogoUrl,
                        currentPlayerState.playbackItem?.video?.productPlacement
                ),
                toggleRouter = toggleRouter
        )

        // Undoes any earlier disable from pause or visible controls before the new list starts.
        presenter.enable()

        // Stored even when the list is empty, so later calls for the same video return early.
        currentVideoId = currentPlayerState.playbackItem?.video?.id

        presenter.startPlaceholders(placeholders)
    }

    override fun onPlayingStateChanged(currentPlayerState: PlayerState3) {
        when {
            // Controls are checked first, so visible controls disable even while Playing; with
            // neither case, for example paused with hidden controls, nothing changes.
            currentPlayerState.isControlsViewVisible -> presenter.disable()
            currentPlayerState.playbackState == PlaybackState.Playing -> presenter.enable()
        }
    }

    override fun getPlaceholders(): Observable<PlaceholderInfo> = stateSubject

    override fun onPause() {
        presenter.disable()
        // Bypasses the scheduler and tells subscribers directly to clear what they show.
        stateSubject.onNext(PlaceholderInfo.NoPlaceholder())
    }

    override fun teardown() {
        presenter.clearInfo()
        // The next onVideoChanged for the same video then counts as new.
        currentVideoId = null
    }
}
