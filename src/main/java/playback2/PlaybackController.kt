/*
 * Declares commands to play a cover, stop and destroy, plus the inherited channel state flow.
 */
package playback2

import radio.player.AppLauncherMetadata
import radio.player.RadioCover

interface PlaybackController : PlaybackStateSource {
    fun play(cover: RadioCover, appLauncherMetadata: AppLauncherMetadata? = null)

    fun destroy()
    fun stop()
}
