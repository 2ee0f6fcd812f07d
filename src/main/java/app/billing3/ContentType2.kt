/*
 * Lists the kinds of content, made Parcelable by Parcelize for passing between Android components.
 */
package app.billing3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ContentType2 : Parcelable {
    Trailer,
    Movie,
    Episode,
    Live,
    Compilation,
    SportsMatch,
    Highlight,
    Playlist,
    Unknown,
}
