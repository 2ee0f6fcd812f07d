/*
 * Holds the data for one channel as a cover that can be passed in a Parcel. It carries the shared
 * detail-cover properties plus fields for live and radio use: streams, the current EPG entry,
 * audio streams and a playing flag. Content comparison is handed to the shared detail-cover
 * helper.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import app.content.model.AudioStream
import app.content.model.LicenseType
import app.content.model.Stream
import app.content.model.Tracking as TrackingData
import de.renmezo.pluggable.core.apollo.AgeRating
import epg.model.EpgEntry
import kotlinx.parcelize.Parcelize
import app.billing3.MediaItem

@Keep
@Parcelize
data class ChannelCover(
    override val id: String,
    override val texts: List<CoverText>? = null,
    override val vibrantColor: String? = null,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>? = null,
    override val brands: List<CoverBrand>? = null,
    override val genres: List<String>? = null,
    override val contentType: ContentType,
    override val licenseTypes: List<LicenseType>? = null,
    override val tracking: TrackingData? = null,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,

    val hasVodContent: Boolean? = null,

    val liveAgofCode: String? = null,
    val streams: List<Stream>? = null,

    val path: String? = null,

    val currentEpgEntry: EpgEntry? = null,
    val isRadio: Boolean = false,
    val audioStreams: List<AudioStream>? = null,
    val isPlaying: Boolean = false,
    override val keywords: List<String>? = null,
    override val countries: List<String>? = null,
    override val years: String? = null,
    override val ageRating: AgeRating? = null,
    override val copyrights: List<String>? = null,
    override val isBookmarked: Boolean? = null,
    override val playableContent: PlayableCover? = null,
    override val watchNext: MediaItem? = null
) : DetailsCover {
    /**
     * This line does not mention channel-only fields such as isPlaying or currentEpgEntry, so
     * whether they count in the comparison depends on the helper.
     */
    override fun areContentsTheSame(cover: Cover): Boolean = DetailsCover.DetailsCoverHelper.areContentsTheSame(this, cover)
}
