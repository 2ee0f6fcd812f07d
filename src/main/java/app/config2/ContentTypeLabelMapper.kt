/*
 * Maps each content type to a fixed lowercase label string, and the exhaustive when makes any new
 * type a compile error until it gets a label.
 */
package app.config2

import de.ixviren.player.core.models.ContentType

class ContentTypeLabelMapper : (ContentType) -> String {

    override fun invoke(contentType: ContentType): String {
        return when (contentType) {
            ContentType.Compilation -> "compilation"
            ContentType.Movie -> "movie"
            ContentType.ShortForm -> "trailer"
            ContentType.Series -> "episode"
            ContentType.Live -> "livestream"
            ContentType.LiveOdc -> "live-on-demand"
            ContentType.Interactive -> "interactive"
            ContentType.SportsMatch -> "sportsmatch"
            // Playlist shares the unknown label with Unknown, so the output cannot tell the two
            // apart.
            ContentType.Playlist -> "unknown"
            ContentType.Unknown -> "unknown"
        }
    }
}
