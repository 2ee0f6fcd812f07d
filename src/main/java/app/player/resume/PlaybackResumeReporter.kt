/*
 * Turns playback positions into whole seconds, posts them through the resume repository, and on
 * success builds a watchlist entity that goes to two subjects. Reads pass straight through to the
 * repository. The behavior subject hands its latest entity to each new subscriber, while the
 * publish subject delivers only entities emitted after subscribing. Both deprecated subscribe
 * methods pass these entities to a consumer on the Android main thread.
 */
package app.player.resume

import android.annotation.SuppressLint
import epg.model.ResumeEntry
import io.reactivex.functions.Consumer
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import app.billing3.WatchlistEntity
import app.content2.ResumePositionRepository
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class PlaybackResumeReporter(private val resumeRepository: ResumePositionRepository) {

    /**
     * Keeps the most recent entity and replays it to each new subscriber.
     */
    private val updatesRelay = BehaviorSubject.create<WatchlistEntity>()

    /**
     * Delivers only entities emitted after a subscriber attaches.
     */
    private val replayRelay = PublishSubject.create<WatchlistEntity>()

    fun fetchResumeState(assetId: String): Observable<ResumeEntry> {
        return resumeRepository.fetchResumePosition(assetId)
    }

    @SuppressLint("CheckResult")
    fun saveResumePosition(videoId: String, playbackPosition: Long, duration: Long) {
        // Conversion truncates, so 5999 ms becomes 5 seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(playbackPosition).toInt()
        // A failed post is only logged, and neither subject emits.
        resumeRepository.postResumePosition(videoId, seconds)
                .subscribe({ resumeEntry ->
                    val entity = WatchlistEntity(videoId, resumeEntry.position, WatchlistEntity.calculateProgressPercent(resumeEntry.position, duration))
                    // The entity uses the position the repository returned, not the one that was
                    // sent.
                    updatesRelay.onNext(entity)
                    replayRelay.onNext(entity)
                }, { throwable ->
                    Timber.e(throwable, "Unable to post resume position for playable asset[$videoId]")
                })
    }

    @Deprecated("Use getUpdates instead with replay = true since this method can't be used for unit tests")
    fun subscribeToUpdates(updateHandler: Consumer<WatchlistEntity>) = updatesRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(updateHandler)

    @Deprecated("Use getUpdates instead with replay = false (default) since this method can't be used for unit tests")
    fun subscribeToReplays(replayHandler: Consumer<WatchlistEntity>) = replayRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(replayHandler)
}
