/*
 * Playback calls are ignored, so state changes only through the flow passed in; the default flow
 * has no outside reference and stays at PlaybackState.Idle.
 */
package app.network

import app.playback.PlayableAsset2
import app.playback.PlaybackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * No-op [PreviewPlayer] that only exposes the given state.
 */
class AssetStateHolder(
    override val state: StateFlow<PlaybackState> = MutableStateFlow(PlaybackState.Idle)
) : PreviewPlayer {

    override fun playAsset(asset: PlayableAsset2) {}

    override fun stop() {}

    override fun release() {}
}
