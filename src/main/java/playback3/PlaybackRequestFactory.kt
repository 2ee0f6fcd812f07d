/*
 * Builds a playback tracker from a playback config, an item and extra metadata.
 */
package playback3

import app.tracking.bridge.PlaybackTracker

interface PlaybackRequestFactory {
    fun createRequest(
        playbackConfig: PlaybackConfig,
        playbackItem: PlaybackItem,
        extraMetadata: ExtraMetadata
    ): PlaybackTracker
}
