/*
 * Adapts GartabexTracker to two S2SAgent instances, one for on-demand and one for live playback.
 * create builds both, and each play call makes its agent current; later calls go to that current
 * agent and do nothing while none is set. Only the on-demand agent gets the shared
 * PlaybackPosition that updatePosition writes into. create must run before a play call, otherwise
 * the play does nothing.
 */
package gartabex.tracker

import android.content.Context
import com.cyvinex.s2s.s2sagent.S2SAgent
import com.cyvinex.s2s.s2sagent.StreamPositionCallback

/**
 * @property context Context
 * @property configUrl String
 * @property mediaId String
 */
internal class GartabexTrackerImpl(
        private val context: Context,
        private val configUrl: String,
        private val mediaId: String,
        @Suppress("UNUSED_PARAMETER") debug: Boolean // debug mode bei Gartabex nicht implementiert
) : GartabexTracker {

    private var liveSession: S2SAgent? = null
    private var vodSession: S2SAgent? = null
    /**
     * Aliases vodSession or liveSession, never a separate agent.
     */
    private var currentSession: S2SAgent? = null

    private val positionCallback = PlaybackPosition()

    override fun create() {
        // Cleared so stop, skip and the other forwarded calls are dropped until the next play
        // call.
        currentSession = null
        vodSession = S2SAgent(configUrl, mediaId, positionCallback, context)
        liveSession = S2SAgent(configUrl, mediaId, context)
    }

    override fun playStreamOnDemand(contentId: String, streamId: String, position: Int, options: Map<String, String>, customParams: Map<String, String>) {
        // Stored before starting, so any position query the agent makes returns the requested
        // value rather than the previous stream's.
        updatePosition(position)
        currentSession = vodSession
        currentSession?.playStreamOnDemand(contentId, streamId, options, customParams)
    }

    override fun playStreamLive(contentId: String, streamStart: String, streamOffset: Int, streamId: String, options: Map<String, String>, customParams: Map<String, String>) {
        currentSession = liveSession
        currentSession?.playStreamLive(contentId, streamStart, streamOffset, streamId, options, customParams)
    }

    override fun updatePosition(position: Int) {
        positionCallback.setPosition(position)
    }

    override fun stop() {
        currentSession?.stop()
    }

    override fun skip() {
        currentSession?.skip()
    }

    override fun updateVolume(volume: String) {
        currentSession?.volume(volume)
    }

    override fun updateScreen(screen: String) {
        currentSession?.screen(screen)
    }

    override fun impression(contentId: String, customParams: Map<String, String>?) {
        currentSession?.impression(contentId, customParams)
    }

    override fun setDebug(debug: Boolean) = Unit // debug mode bei Gartabex nicht implementiert

    /**
     * Représente la position actuelle de lecture
     */
    private class PlaybackPosition : StreamPositionCallback {
        private var position = 0

        fun setPosition(position: Int) {
            this.position = position
        }

        /**
         * Never actually returns null; it reports 0 until a position is set.
         */
        override fun onCallback(): Int? = position
    }
}
