package de.ixviren.player.core.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class ContentType {
    @SerialName("short-form")
    ShortForm,

    @SerialName("series")
    Series,

    @SerialName("live")
    Live,

    @SerialName("live-on-demand")
    LiveOdc,

    @SerialName("movie")
    Movie,

    @SerialName("compilation")
    Compilation,

    @SerialName("sports-match")
    SportsMatch,

    @SerialName("interactive")
    Interactive,

    /**
     * Playlist and Unknown have no SerialName, so JSON matches them only by their Kotlin names.
     */
    Playlist,

    Unknown,
}
