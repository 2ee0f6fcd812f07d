/*
 * Translates between three content-type enums. toPlayerContentType turns a VideoType, plus an
 * asset type string for extras, into ContentType2. toContentType turns ContentType2 into the
 * player library's ContentType.
 */
package app.metadata

import app.billing3.ContentType2
import app.billing3.VideoType
import de.ixviren.player.core.models.ContentType

object ContentTypeMapper {
    fun toContentType(playerContentType: ContentType2): ContentType {
        return when (playerContentType) {
            ContentType2.Trailer -> ContentType.ShortForm
            ContentType2.Movie -> ContentType.Movie
            ContentType2.Episode -> ContentType.Series
            ContentType2.Live -> ContentType.Live
            ContentType2.Compilation -> ContentType.Compilation
            ContentType2.SportsMatch -> ContentType.SportsMatch
            ContentType2.Unknown -> ContentType.Unknown
            // Highlight and Trailer both map to ShortForm, so this direction loses the difference
            // between them.
            ContentType2.Highlight -> ContentType.ShortForm
            ContentType2.Playlist -> ContentType.Playlist
        }
    }

    fun toPlayerContentType(videoAssetContentType: VideoType, assetType: String?): ContentType2 {
        return when (videoAssetContentType) {
            VideoType.MOVIE -> ContentType2.Movie
            VideoType.EPISODE -> ContentType2.Episode
            VideoType.COMPILATION_ITEM -> ContentType2.Compilation
            VideoType.LIVESTREAM -> ContentType2.Live
            // Only extra items read assetType. Matching is exact, so null, a differently cased
            // value or any other string gives Unknown.
            VideoType.EXTRA_ITEM -> {
                when (assetType) {
                    "trailer" -> ContentType2.Trailer
                    "highlight" -> ContentType2.Highlight
                    else -> ContentType2.Unknown
                }
            }
            VideoType.SPORTS_MATCH -> ContentType2.SportsMatch
            VideoType.PLAYLIST_ITEM -> ContentType2.Playlist
        }
    }
}
