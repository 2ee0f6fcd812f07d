/*
 * Drives subscribeToResumeState with hand-built PlayerState values and checks which positions
 * reach the server. Store exposes one PublishSubject as the state stream. RecordingTransport
 * replaces Apollo's network layer: it records each SetResumeMutation's asset id and position and
 * answers with an echoed response, so the real reporter and repository run unchanged. Before each
 * test the IO scheduler is replaced with trampoline, and it is reset afterwards, so posts happen
 * on the test thread before the assertion runs.
 */
package app.player.resume2

import app.billing.verify.SetResumeMutation
import app.billing3.VasId
import app.billing3.Video
import app.content2.ResumePositionRepository
import app.player.resume.PlaybackResumeReporter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playback.PlayerState
import playback3.PlaybackItem
import playback3.PlaybackState
import playback3.PlayingAdBreak
import store.PlayerStore

/** The player saves a resume position only for VOD content that plays or is paused, from its first second, outside ad breaks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResumeSubscriberTest {

    private class RecordingTransport : NetworkTransport {
        val posted = mutableListOf<Pair<String, Int>>()

        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            // Every request is cast to SetResumeMutation; any other operation would throw
            // ClassCastException.
            val mutation = request.operation as SetResumeMutation
            posted += mutation.assetId to mutation.position
            // The response echoes back the posted asset id and position, so the caller sees a
            // successful save.
            val data = SetResumeMutation.Data(SetResumeMutation.SetResumePosition(mutation.assetId, mutation.position))
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D).build())
        }

        override fun dispose() {}
    }

    /**
     * observeState and apply return the same subject, and dispatched actions are ignored.
     */
    private class Store(val states: PublishSubject<PlayerState> = PublishSubject.create()) : PlayerStore<Any, PlayerState> {
        override fun observeState(): Observable<PlayerState> = states
        override fun apply(upstream: Observable<Any>): ObservableSource<PlayerState> = states
        override fun accept(t: Any) {}
    }

    /**
     * The duration is fixed at 600 000 ms. adBreak adds a PlayingAdBreak built from the position;
     * without it the field is null.
     */
    private fun state(id: VasId, playback: PlaybackState, positionMs: Long, adBreak: Boolean = false) = PlayerState(
        playbackItem = PlaybackItem(Video(id), null, null, null, null, null),
        playbackState = playback,
        position = positionMs,
        duration = 600_000L,
        playingAdBreak = if (adBreak) PlayingAdBreak(positionMs, 0L, 30_000L) else null,
    )

    @Before
    fun postOnTheTestThread() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun onlyPlayingVodPositionsFromTheFirstSecondOutsideAdsAreSavedOnce() {
        val transport = RecordingTransport()
        val reporter = PlaybackResumeReporter(ResumePositionRepository(ApolloClient.Builder().networkTransport(transport).build()))
        val store = Store()
        // Subscribes before emitting, because a PublishSubject does not replay earlier states.
        subscribeToResumeState(store, reporter)

        val movie = VasId.vod("m1")
        // 999 ms is still under one second, so nothing is saved.
        store.states.onNext(state(movie, PlaybackState.Playing, 999L))
        // Saved as 61: 61 500 ms truncates to whole seconds.
        store.states.onNext(state(movie, PlaybackState.Playing, 61_500L))
        // Pausing at the same second does not post again; only one "m1" to 61 appears.
        store.states.onNext(state(movie, PlaybackState.Paused, 61_500L))
        // Skipped because an ad break is playing.
        store.states.onNext(state(movie, PlaybackState.Playing, 70_000L, adBreak = true))
        // Skipped because Loading is neither playing nor paused.
        store.states.onNext(state(movie, PlaybackState.Loading, 80_000L))
        // Skipped because this is a live id, not a VOD.
        store.states.onNext(state(VasId.live("c7"), PlaybackState.Playing, 90_000L))
        // Saved as 95, since a pause in VOD content with no ad break counts.
        store.states.onNext(state(movie, PlaybackState.Paused, 95_000L))

        assertEquals(listOf("m1" to 61, "m1" to 95), transport.posted)
    }
}
