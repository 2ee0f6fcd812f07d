/*
 * Turns a player state stream into saved resume positions. Each state must be VOD content, playing
 * or paused, past its first second and outside an ad break. Consecutive states with an equal
 * position are dropped before the position and duration are saved under the video id. The caller
 * owns the returned Disposable.
 */
package app.player.resume2

import app.player.resume.PlaybackResumeReporter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import playback.PlayerState
import store.PlayerStore
import timber.log.Timber

/**
 * Subscribe to the given [playerStore] in order to notify the given [resumeManager]
 * when a certain status is reached.
 */
fun subscribeToResumeState(
    playerStore: PlayerStore<*, PlayerState>,
    resumeManager: PlaybackResumeReporter
): Disposable {
    // The playbackItem!! in the subscriber cannot throw, because StreamActiveFilter only passes
    // states with a non-null item.
    return playerStore.observeState()
        .filter(StreamActiveFilter)
        .filter(BufferingFilter)
        .filter(RemainingTimeFilter)
        .distinctUntilChanged(SameTimeComparator)
        .subscribe({ state ->
            resumeManager.saveResumePosition(state.playbackItem!!.video.id.value, state.position, state.duration)
        }, ErrorLogger)
}

private object StreamActiveFilter : (PlayerState) -> Boolean {
    override fun invoke(state: PlayerState): Boolean {
        return state.playbackItem?.video?.id?.isVod == true
    }
}

private object BufferingFilter : (PlayerState) -> Boolean {
    override fun invoke(state: PlayerState): Boolean {
        return state.playbackState.isPlayingOrPaused
    }
}

private object RemainingTimeFilter : (PlayerState) -> Boolean {
    override fun invoke(state: PlayerState): Boolean {
        // toSeconds truncates, so positions below 1000 ms, such as 999, give 0 and are rejected.
        return TimeUnit.MILLISECONDS.toSeconds(state.position) > 0 && !state.hasAdBreak
    }
}

private object SameTimeComparator : (PlayerState, PlayerState) -> Boolean {
    override fun invoke(prev: PlayerState, next: PlayerState): Boolean {
        // Only the position is compared, so a change in duration alone at the same position is not
        // saved again.
        return prev.position == next.position
    }
}

private object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // In RxJava an error ends the subscription, so after this log line no further positions
        // are saved.
        Timber.d(p1)
    }
}
