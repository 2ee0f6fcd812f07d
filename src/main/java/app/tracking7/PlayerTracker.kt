/*
 * Declares the callbacks a video player reports to a tracker. These are setters for playback
 * context, one method per player or ad event, JSON payload hooks and a generic TrackingEvent2
 * entry point.
 */
package app.tracking7

import app.billing3.VideoTrackingMetadata
import org.json.JSONException
import org.json.JSONObject

interface PlayerTracker {
    fun setVideoMode(videoMode: String)
    fun setMuteStatus(muteStatus: String)
    fun setConnectionType(connectionType: String)
    fun onViewTime(viewTimeInSeconds: Int)
    fun onDecile(decile: Int, entitlementId: String)
    fun onMetadata(metadata: VideoTrackingMetadata)
    fun onVideoStart()
    fun onVideoEnd()
    fun onAdStart()
    fun onAdEnd()
    fun onSeekStart()
    fun onSeek(positionInSeconds: Int)
    fun onFullscreen()
    fun onReplay()
    fun onMute()
    fun onPause()
    fun onSkip()
    fun onStop()
    fun onError(error: String)
    fun onComplete()
    fun onResume()
    fun onAdPause()
    fun onAdResume()
    fun onAdSkip()
    fun onBufferStart()
    fun onBufferEnd()
    fun setUserSession(userSession: UserSession2)
    fun onInitialize()
    fun onPlaybackStart()
    fun onPlay()
    fun onFinish()
    fun onEndScreen()


    @Throws(JSONException::class)
    fun fillPayload(out: JSONObject)
    @Throws(JSONException::class)
    fun readPayload(`in`: JSONObject)

    fun onEvent(event: TrackingEvent2)
}
