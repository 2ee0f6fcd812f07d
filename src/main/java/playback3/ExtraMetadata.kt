/*
 * Immutable, all-optional metadata about an asset, its series, EPG event and list placement; every
 * property defaults to null, so callers set only the values they have.
 */
package playback3

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.EpgEvent
import app.billing3.VibrantColor
import app.billing3.VideoType
import app.content.model.ExtraType

/**
 * getArtworkKey reads playlistItemType before assetContentType when both are set.
 */
data class ExtraMetadata(
    val vibrantColor: VibrantColor? = null,
    val seriesTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val epgEvent: EpgEvent? = null,
    val artLogoUrl: String? = null,
    val assetContentType: VideoType? = null,
    val assetId: String? = null,
    val trackingAssetId: String? = null,
    val assetPosition: Int? = null,
    val listName: String? = null,
    val listPosition: Int? = null,
    val listType: String? = null,
    val ageRating: AgeRating? = null,
    val parentAssetId: String? = null,
    val playlistItemType: ExtraType? = null,
)
