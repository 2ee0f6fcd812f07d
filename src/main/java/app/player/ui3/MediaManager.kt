package app.player.ui3

import de.ixviren.player.core.models.PlayableAsset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The asset the app's player is showing, if any: a player selects its asset and releases it when
 * done; while one is selected, previews are blocked.
 */
class MediaManager {
    private val selected = MutableStateFlow<PlayableAsset?>(null)

    fun assetFlow(): StateFlow<PlayableAsset?> = selected

    fun isBlocked(): Boolean = selected.value != null

    fun select(asset: PlayableAsset) {
        selected.value = asset
    }

    /** Releases the asset only if it is still the selected one. */
    fun release(asset: PlayableAsset?) {
        selected.compareAndSet(asset, null)
    }
}
