/*
 * Maps a possibly null player state to a one-entry asset_type map: trailer first, then livestream,
 * otherwise the artwork key, with "-1" as the fallback.
 */
package playback3

import playback.PlayerState as PlayerState3

private fun resolveAssetType(playerState: PlayerState3?) = when {
    playerState?.isTrailer == true -> "trailer"
    playerState?.playbackConfig?.vasId?.isLive == true -> "livestream"
    else -> playerState?.vodExtraMetadata?.getArtworkKey() ?: "-1"
}

internal fun PlayerState3?.assetTypeAttributes() : Map<String, Any> {
    val assetType = this?.let {
        resolveAssetType(this)
    } ?: "-1"

    return mapOf("asset_type" to assetType)
}
