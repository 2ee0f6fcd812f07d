/*
 * Holds everything needed to open the media player for one asset as a parcelable navigation key:
 * the asset's ids, content type, start position, colors, series metadata, list context for
 * tracking, an optional tracking event and license types. The secondary constructor takes a full
 * Video, passes its id on as vasId and keeps the object itself. Two mutable fields, video and
 * playbackState, are left out of the Parcel.
 */
package de.renmezo.pluggable.navigation.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType

import app.content.model.ExtraType
import app.content.model.LicenseType

import de.renmezo.pluggable.core.data.HandoverPlaybackState
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Generated equals, hashCode and copy use only primary-constructor properties. So two keys with
 * the same values are equal even if their video or playbackState differ, and copy drops both
 * fields.
 */
@Parcelize
@Keep
data class MediaPlayerKey(
        val vasId: VasId,
        val assetId: String,
        val assetContentType: VideoType,
        val position: Long = 0,
        val vibrantColor: Int,
        val vibrantColorHexString: String,
        val seriesTitle: String?,
        val seasonNumber: Int?,
        val episodeNumber: Int?,
        val artLogoUrl: String?,
        val chromecastBackgroundImage: String?,
        val videoQuality: String?,
        val assetPosition: Int?,
        val listName: String?,
        val listPosition: Int?,
        val listType: String?,
        val videoRequestedTrackingEvent: VodPlaybackRequestedEvent?,
        val parentAssetId: String?,
        val playlistItemType: ExtraType?,
        val licenseTypes: List<LicenseType>?
) : Parcelable {

    /**
     * Only the secondary constructor sets this. After the key is rebuilt from a Parcel it is null
     * and only vasId remains.
     */
    @IgnoredOnParcel
    var video: Video? = null

    constructor(video: Video,
                assetId: String,
                assetContentType: VideoType,
                position: Long = 0,
                vibrantColor: Int,
                vibrantColorHexString: String,
                seriesTitle: String? = null,
                seasonNumber: Int? = null,
                episodeNumber: Int? = null,
                artLogoUrl: String? = null,
                chromecastBackgroundImage: String? = null,
                videoQuality: String? = null,
                assetPosition: Int? = null,
                listName: String? = null,
                listPosition: Int? = null,
                listType: String? = null,
                videoRequestedTrackingEvent: VodPlaybackRequestedEvent? = null,
                parentAssetId: String? = null,
                playlistItemType: ExtraType? = null,

                licenseTypes: List<LicenseType>? = null
    ) : this(video.id, assetId, assetContentType, position, vibrantColor, vibrantColorHexString, seriesTitle, seasonNumber, episodeNumber, artLogoUrl, chromecastBackgroundImage, videoQuality, assetPosition, listName, listPosition, listType, videoRequestedTrackingEvent,parentAssetId,playlistItemType,licenseTypes) {
        // Runs after the primary constructor has stored video.id as vasId, so the id and the full
        // object stay consistent.
        this.video = video
    }

    /**
     * Nothing here assigns it, so callers set it after construction. Like video, it does not
     * survive parceling.
     */
    @IgnoredOnParcel
    var playbackState: HandoverPlaybackState? = null
}
