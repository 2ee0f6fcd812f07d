/*
 * Checks how ChromecastStateStore turns a cast receiver's state into UI state. A fake CastControls
 * reports one fixed ChromecastState and records every load request it is given. The store is built
 * over it, its stateStream is subscribed with a test observer, and an action is dispatched before
 * the last emitted state is read. The first test contrasts a VOD asset with a live one, and the
 * second checks that a seek reaches the receiver only once seeking ends.
 */
package app.sellero

import android.view.Menu
import androidx.mediarouter.app.MediaRouteButton
import app.billing3.VasId
import cast.ui.CastControls
import cast.ui.CastErrorState
import cast.ui.CastLoadRequest
import cast.ui.ChromecastState
import cast.ui.SessionState
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChromecastStateStoreTest {

    /** Cast controls whose receiver is in [state]; the load requests sent to it are kept. */
    private class Receiver(override val value: ChromecastState) : CastControls {
        /**
         * Collects every request passed to accept, so a test can check what the store sent and in
         * what order.
         */
        val requests = mutableListOf<CastLoadRequest>()
        override fun updateMenuItem(menu: Menu, itemId: Int) = Unit
        override fun setMediaRouteButton(mediaRouteButton: MediaRouteButton) = Unit
        /**
         * Emits the single fixed state and completes; apply ignores its upstream and returns this
         * same stream.
         */
        override fun observeState(): Observable<ChromecastState> = Observable.just(value)
        override fun apply(upstream: Observable<CastLoadRequest>) = observeState()
        override fun accept(t: CastLoadRequest) {
            requests += t
        }
    }

    /**
     * Connection and playback state are the same in every test, so only the asset id changes
     * between them, and any difference in the store's output comes from whether that id is a VOD
     * or a live one.
     */
    private fun playing(vasId: VasId) =
        ChromecastState(vasId = vasId, connectionState = SessionState.Idle, playbackState = CastErrorState.Completed, title = "Show")

    @Test
    fun theMiniControllerOpensForAVodAndHandsALiveStreamToTheLiveTab() {
        val vod = ChromecastStateStore(Receiver(playing(VasId.vod("v1"))))
        val vodStates = vod.stateStream.test()
        // Unmute only triggers processing here; the assertions look at connection, expansion and
        // navigation flags, not at muting.
        vod.dispatch(PlayerAction.Unmute)
        val vodState = vodStates.values().last()
        assertTrue(vodState.isConnected && vodState.shouldShowChromecastMiniController)
        assertTrue(vodState.isMiniControllerExpanded)
        assertFalse(vodState.shouldNavigateToLiveTab)

        val live = ChromecastStateStore(Receiver(playing(VasId.live("l1"))))
        val liveStates = live.stateStream.test()
        live.dispatch(PlayerAction.Unmute)
        assertTrue(liveStates.values().last().shouldNavigateToLiveTab)
        assertFalse(liveStates.values().last().isMiniControllerExpanded)
    }

    @Test
    fun aSeekIsSentToTheReceiverInSecondsOnlyWhenTheUserLetsGo() {
        val receiver = Receiver(playing(VasId.vod("v1")))
        val store = ChromecastStateStore(receiver)
        val states = store.stateStream.test()
        // Seeking(90) should only mark the user as seeking; no request may have reached the
        // receiver yet.
        store.dispatch(PlayerAction.Seeking(90))
        assertTrue(states.values().last().isUserSeeking)
        assertTrue(receiver.requests.isEmpty())

        // Back ends the seek; the test expects exactly one Seek request carrying 90 in
        // TimeUnit.SECONDS.
        store.dispatch(PlayerAction.Back)
        assertEquals(listOf(CastLoadRequest.Seek(90, java.util.concurrent.TimeUnit.SECONDS)), receiver.requests)
        assertFalse(states.values().last().isUserSeeking)
    }
}
