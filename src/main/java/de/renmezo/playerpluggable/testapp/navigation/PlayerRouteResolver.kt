/*
 * Picks which player screen a MediaPlayerKey opens: either the Joyn player, fed with data mapped
 * from the key, or the older media player. shouldUseNewPlayer decides this from feature flags and
 * the content type. buildDirections then asks the given NavigationActions for the matching
 * destination.
 */
package de.renmezo.playerpluggable.testapp.navigation

import androidx.navigation.NavDirections
import app.common.isNotEmpty
import app.content.model.ExtraType
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import app.featureflags2.FlagResolver
import flags.FeatureFlag
import app.billing3.VideoType
import app.navigation3.NavigationActions

class PlayerRouteResolver(
    private val featureFlags: FlagResolver,
    private val joynPlayerDataCreator: JoynPlayerDataMapper,
) {
    fun buildDirections(
        mediaPlayerKey: MediaPlayerKey,
        directionsBuilder: NavigationActions
    ): NavDirections {
        return if (shouldUseNewPlayer(mediaPlayerKey)) {
            // The !! makes a null result from navigateToJoynPlayer throw here.
            directionsBuilder.navigateToJoynPlayer(
                joynPlayerDataCreator.toJoynPlayerData(mediaPlayerKey),
                mediaPlayerKey
            )!!
        } else {
            directionsBuilder.navigateToMediaPlayer(mediaPlayerKey)
        }
    }

    fun shouldUseNewPlayer(mediaPlayerKey: MediaPlayerKey): Boolean {
        // With ENABLE_NEW_PLAYER off, every content type, trailers included, goes to the old
        // player.
        if (!featureFlags.isEnabled(FeatureFlag.ENABLE_NEW_PLAYER)) return false

        return when (mediaPlayerKey.assetContentType) {
            VideoType.MOVIE, VideoType.EPISODE, VideoType.COMPILATION_ITEM, VideoType.SPORTS_MATCH -> {
                featureFlags.isEnabled(FeatureFlag.ENABLE_VOD_NEW_PLAYER)
            }

            VideoType.LIVESTREAM -> false

            VideoType.EXTRA_ITEM -> {
                // Extra items are split by tracking asset type. With the main flag on, a trailer
                // always uses the new player, a highlight also needs ENABLE_VOD_NEW_PLAYER, and
                // any other or missing type stays on the old player.
                when (mediaPlayerKey.videoRequestedTrackingEvent?.assetType) {
                    "trailer" -> true
                    "highlight" -> featureFlags.isEnabled(FeatureFlag.ENABLE_VOD_NEW_PLAYER)
                    else -> false
                }
            }

            VideoType.PLAYLIST_ITEM -> {
                when (mediaPlayerKey.playlistItemType) {
                    ExtraType.EXTRA_TYPE_CLIP,
                    ExtraType.EXTRA_TYPE_HIGHLIGHTS,
                    ExtraType.EXTRA_TYPE_TRAILER,
                    ExtraType.COMPILATION_ITEM_TYPE -> {
                        // Playlist items of these types also need parentAssetId to pass
                        // isNotEmpty, so turning on both flags is not enough by itself.
                        featureFlags.isEnabled(FeatureFlag.ENABLE_VOD_NEW_PLAYER) && mediaPlayerKey.parentAssetId.isNotEmpty()
                    }
                    ExtraType.UNKNOWN_TYPE -> false
                    null -> false
                }
            }
        }
    }
}
