/*
 * Implements each Cast session callback it overrides with an empty body, so starting, resuming,
 * suspending, ending or failing a session triggers no action here. Registering it with a session
 * manager only means these calls are received and ignored.
 */
package app.sellero

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

class CastSessionListener : SessionManagerListener<CastSession> {

	override fun onSessionSuspended(castSession: CastSession, reason: Int) {
	}

	override fun onSessionEnded(castSession: CastSession, error: Int) {
	}

	override fun onSessionResumed(castSession: CastSession, wasSuspended: Boolean) {
	}

	override fun onSessionResumeFailed(castSession: CastSession, error: Int) {
	}

	override fun onSessionStarted(castSession: CastSession, sessionId: String) {
	}

	override fun onSessionStartFailed(castSession: CastSession, error: Int) {
	}

	override fun onSessionStarting(castSession: CastSession) {
	}

	override fun onSessionEnding(castSession: CastSession) {
	}

	override fun onSessionResuming(castSession: CastSession, sessionId: String) {

	}
}
