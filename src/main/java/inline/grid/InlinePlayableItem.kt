/*
 * Pairs a playable asset with its column and its visibility offset.
 */
package inline.grid

import app.playback.PlayableAsset2

data class InlinePlayableItem(val column: Int, val asset: PlayableAsset2, val visibilityOffset: Float = 0.5f)
