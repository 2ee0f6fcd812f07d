/*
 * Kinds of playable asset; kotlinx serialization writes each one by its constant name, such as
 * VOD.
 */
package de.ixviren.illy.player.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class PlayableAssetType {
    LIVE,
    VOD,
    ILLY_LIVE_STREAM,
}
