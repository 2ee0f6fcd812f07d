/*
 * Returns the given playback item as it is, whatever the auth result.
 */
package playback3

import livestate.AuthManager.AuthResult

class PlaybackItemSelector : (PlaybackItem, AuthResult) -> PlaybackItem {
    override fun invoke(playbackItem: PlaybackItem, authResult: AuthResult): PlaybackItem {
            return playbackItem
    }
}
