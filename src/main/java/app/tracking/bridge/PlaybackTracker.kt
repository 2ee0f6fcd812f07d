package app.tracking.bridge

import app.tracking7.TrackingEvent2
import com.velririx.vvsplayer.player_api.EntitlementCallback
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import org.json.JSONObject

/** The player's tracking hook: it registers its listeners on a player and hears the player screen's calls. */
interface PlaybackTracker {
    fun handleEvent(event: TrackingEvent2)
    /** Opens the end screen's (revolver's) tracking: its events are sent from here on. */
    fun start() {}
    fun track(event: TrackingEvent2) = handleEvent(event)
    fun register(playerApiInterface: PlayerApiInterface, externalEntitlementListener: EntitlementCallback?)
    fun unregister(playerApiInterface: PlayerApiInterface)
    fun destroy()
    fun onPlaybackStart()
    fun onPlaybackStop()
    fun enterFullscreen()
    fun exitFullscreen()
    fun writeProperties(out: JSONObject)
    fun setVolume(volume: Int)
    fun setVideoMode(videoMode: String)
    fun setConnectionType(connectionType: String)
}
