package app.player.ui3

import de.ixviren.player.core.models.PlayableAsset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The asset that the app's main player holds, shared app-wide (AppDependencies hands it on): the
 * player screens prepare or select their asset and release it when they close; previews wait while
 * an asset is held, and chats read whether it is interactive.
 */
class MediaManager {
    private val asset = MutableStateFlow<PlayableAsset?>(null)

    val currentAsset: StateFlow<PlayableAsset?> = asset.asStateFlow()

    fun prepare(asset: PlayableAsset) {
        this.asset.value = asset
    }

    fun select(asset: PlayableAsset) = prepare(asset)

    fun stop() {
        asset.value = null
    }

    /** Releases [asset] if it is still the one held; without an asset, whatever is held. */
    fun release(asset: PlayableAsset? = null) {
        if (asset == null || this.asset.value == asset) this.asset.value = null
    }

    fun isBlocked(): Boolean = asset.value != null
}
