package cast.ui

import app.player2.CastStateHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CastConnectableTest {

    @Test
    fun castControlsThatNeverConnectReportTheCastButtonAsNotConnectable() {
        // The media route button and the toolbar's cast item show only while this emits true.
        CastStateHolder().observeConnectable().test()
            .assertValues(false)
            .assertComplete()
    }

    @Test
    fun aSessionThatIsNotReadyIsConnectableUnlessTheSenderPlaysAnAd() {
        val connecting = ChromecastState(connectionState = SessionState.Connecting)
        assertTrue(ConnectableFilter(connecting))
        assertFalse(ConnectableFilter(connecting.copy(isPlayingAdOnSender = true)))
    }
}
