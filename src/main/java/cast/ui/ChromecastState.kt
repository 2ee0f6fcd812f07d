/*
 * Holds one snapshot of cast session data: content metadata, playback position and duration,
 * language and tracker data, which screens or ads are active, and receiver details. Every property
 * has a default, so ChromecastState() with no arguments is a valid starting state.
 */
package cast.ui

import app.billing3.VasId
import org.json.JSONObject

/**
 * All properties are vals, so a change means building a new instance, such as with copy();
 * equality compares every field, including position.
 */
data class ChromecastState(
    val vasId: VasId? = null,
    val connectionState: SessionState = SessionState.Ready,
    val playbackState: CastErrorState = CastErrorState.Timeout,
    val sessionState: CastEventState = CastEventState.Closed,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val brandLogoUrl: String? = null,
    val currentLanguagesState: ChromecastLanguagesState? = null,
    val friendlyDeviceName: String? = null,
    val position: Long = 0L,
    val liveProgress: Int = 0,
    val duration: Long = 0L,
    val videoLifecycleId: String? = null,
    val trackerState: JSONObject? = null,
    val pendingRequest: VasId? = null,
    val isLiveScreenDisplayed: Boolean = false,
    val isAccountAreaDisplayed: Boolean = false,
    val isLoginOrRegistrationScreenDisplayed: Boolean = false,
    val isPlayingAdOnSender: Boolean = false,
    val isPlayingAdOnReceiver: Boolean = false,
    val isOdcChannel: Boolean = false,
    val vibrantColor: String? = null,
    val isMute: Boolean = false,
    val channelId: Int? = null,
    val isWebReceiver: Boolean? = null
)
