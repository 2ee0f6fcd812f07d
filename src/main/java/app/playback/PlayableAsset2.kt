/*
 * Models a playable asset as a sealed type. VoD carries its id, start and duration, and is always
 * typed VOD.
 */
package app.playback

import de.ixviren.illy.player.domain.PlayableAssetType

sealed class PlayableAsset2(private val storedAssetId: String, val assetType: PlayableAssetType ) {

    abstract val assetId: String

    data class VoD(
            override val assetId: String,
            val start: Int,
            val duration: Int
    ) : PlayableAsset2(assetId, PlayableAssetType.VOD)
}
