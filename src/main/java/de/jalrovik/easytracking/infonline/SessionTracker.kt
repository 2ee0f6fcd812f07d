/*
 * Adapts InfOnlineEventTracker onto a LandingPageCache session. Construction sets the debug mode,
 * picks the session type for the INFOnline variant, initialises that session with the context and
 * offerId, and keeps it. Event-type strings are mapped to library enums. An unknown string maps to
 * null, and the event is then dropped without an error. destroy terminates the session and then
 * stops it.
 */
package de.jalrovik.easytracking.infonline

import android.content.Context

import tracking.BaseHeroCardView
import tracking.ConsentManager
import tracking.ImageSizeOverride
import tracking.LandingPageCache
import tracking.ViewEvent

class SessionTracker(
    context: Context,
    type: INFOnlineType,
    offerId: String,
    debug: Boolean
) : InfOnlineEventTracker {

    /**
     * The session is fetched again after initSession instead of using that call's result, so the
     * stored field is whatever getSessionForType returns for this type.
     */
    private val session: LandingPageCache = run {
        LandingPageCache.setDebugMode(debug)
        // The when covers every enum constant without an else, so adding a constant to
        // INFOnlineType makes this fail to compile until it is mapped.
        val sessionType = when (type) {
            INFOnlineType.ivw -> ConsentManager.SZM
            INFOnlineType.oewa -> ConsentManager.OEWA
        }
        LandingPageCache.getSessionForType(sessionType).initSession(context, offerId, false, BaseHeroCardView.LIN)
        LandingPageCache.getSessionForType(sessionType)
    }

    /**
     * Exact string match only: "videoEventTypePlay" maps to Play, while "play" or
     * "VideoEventTypePlay" maps to null.
     */
    private fun mapVideoEventType(eventType: String) = when (eventType) {
        "videoEventTypeNext" -> ImageSizeOverride.VideoEventType.Next
        "videoEventTypePlay" -> ImageSizeOverride.VideoEventType.Play
        "videoEventTypeStop" -> ImageSizeOverride.VideoEventType.Stop
        "videoEventTypeSeekBack" -> ImageSizeOverride.VideoEventType.SeekBack
        "videoEventTypeReplay" -> ImageSizeOverride.VideoEventType.Replay
        "videoEventTypeSeekForward" -> ImageSizeOverride.VideoEventType.SeekForward
        "videoEventTypePause" -> ImageSizeOverride.VideoEventType.Pause
        "videoEventTypePrevious" -> ImageSizeOverride.VideoEventType.Previous
        else -> null
    }

    private fun mapViewEventType(eventType: String) = when (eventType) {
        "viewEventTypeRefreshed" -> ViewEvent.ViewType.Refreshed
        "viewEventTypeAppeared" -> ViewEvent.ViewType.Appeared
        "viewEventTypeDisappeared" -> ViewEvent.ViewType.Disappeared
        else -> null
    }

    override fun destroy() {
        session.terminateSession()
        session.stopSession()
    }

    /**
     * A null result from mapViewEventType skips logging, so an eventType such as
     * "viewEventTypeHidden" records nothing.
     */
    override fun trackViewEvent(marketingCode: String?, eventType: String) {
        mapViewEventType(eventType)?.let { viewType ->
            val event = ViewEvent(viewType, marketingCode, null)
            session.logEvent(event)
        }
    }

    override fun trackVideoEvent(marketingCode: String?, eventType: String) {
        mapVideoEventType(eventType)?.let { videoEvent ->
            val event = ImageSizeOverride(videoEvent, marketingCode, null)
            session.logEvent(event)
        }
    }

    /**
     * Applies to LandingPageCache as a whole through its static setter, not only to this
     * instance's session.
     */
    override fun setDebug(debug: Boolean) {
        LandingPageCache.setDebugMode(debug)
    }

}
