/*
 * Pairs a session manager with a playback index that starts at -1.
 */
package app.cover.state

import app.session2.UserSessionManager

class PlaybackIndex(private val userSessionManager: UserSessionManager) {
    private var index = -1
}
