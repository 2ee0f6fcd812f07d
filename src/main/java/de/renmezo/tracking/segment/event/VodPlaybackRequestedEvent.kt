package de.renmezo.tracking.segment.event

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A VOD asset's playback was asked for: the asset, its brand, the list it was picked from and the video
 * played; the player key carries it (parcelled) to the player. A playlist tap copies it with the list-playback fields.
 */
@Parcelize
data class VodPlaybackRequestedEvent(
    val assetType: String? = null,
    val assetId: String? = null,
    val brand: String? = null,
    val title: String? = null,
    val listName: String? = null,
    val listPosition: Int? = null,
    val listType: String? = null,
    val videoId: String? = null,
    val durationSeconds: Long? = null,
    val itemCount: Int? = null,
    val position: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val genres: String? = null,
    val licenseTypes: String? = null,
    val screenName: String? = null,
    val category: String? = null,
    val listPlaybackIndex: Int? = null,
    val listPlaybackSize: Int? = null,
    val listPlaybackTargetId: String? = null,
    val listPlaybackTargetTitle: String? = null
) : PlaybackRequestedEvent(), Parcelable {
    @IgnoredOnParcel
    override val name = "VOD Playback Requested"

    init {
        putAllIfNotNull(
            "asset_type" to assetType, "asset_id" to assetId, "brand" to brand, "asset_title" to title,
            "list_name" to listName, "list_position" to listPosition, "list_type" to listType,
            "video_id" to videoId, "duration" to durationSeconds, "list_length" to itemCount, "asset_position" to position,
            "season_number" to seasonNumber, "episode_number" to episodeNumber, "genre" to genres,
            "license_type" to licenseTypes, "screen_name" to screenName, "category" to category,
            "list_playback_index" to listPlaybackIndex, "list_playback_size" to listPlaybackSize,
            "list_playback_target_id" to listPlaybackTargetId, "list_playback_target_title" to listPlaybackTargetTitle
        )
    }
}
