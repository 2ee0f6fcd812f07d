package de.renmezo.oasisplayer.player_api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.ixviren.player.core.models.js.ThumbnailSource
import de.renmezo.oasisplayer.json.ContentResourceSerializer
import de.renmezo.oasisplayer.json.jsonFormat
import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.Subtitle
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A playlist entry of the legacy player, written from its serializer (a flat JSON object: the
 * known keys fill these fields, every other key stays in extras) and from its readers. It is
 * parcelled as that JSON.
 */
@Serializable(with = ContentResourceSerializer::class)
@Keep
@Parcelize
data class ContentResource(
    val id: String? = null,
    val contentType: String? = null,
    val position: Double? = null,
    val duration: Double? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val contentOwner: ContentOwner? = null,
    val vasLifecycleId: String? = null,
    val adUrl: String? = null,
    val sources: List<VideoSource>? = null,
    val poster: String? = null,
    val thumbnail: String? = null,
    val thumbnails: List<ThumbnailSource>? = null,
    val subtitles: List<Subtitle>? = null,
    val audioTracks: List<OasisAudioTrack>? = null,
    val ageRestriction: Int? = null,
    val parentalRatingCategories: String? = null,
    val isRecommendation: Boolean = false,
    val showProductPlacement: Boolean = false,
    val sourceFetcherKey: String? = null,
    val somQuery: SOMQuery? = null,
    val onlyTriggeredAdsInStream: Boolean = false,
    val extras: Map<String, JsonElement> = emptyMap()
) : Parcelable {
    companion object : Parceler<ContentResource> {
        fun fromJsonString(json: String): ContentResource = jsonFormat.decodeFromString(ContentResourceSerializer, json)
        override fun create(parcel: Parcel): ContentResource = fromJsonString(parcel.readString()!!)
        override fun ContentResource.write(parcel: Parcel, flags: Int) = parcel.writeString(toJsonString())
    }

    /** This resource as the flat JSON object its serializer writes (the form the player's JS side reads). */
    fun toJsonString(): String = jsonFormat.encodeToString(ContentResourceSerializer, this)

    /** The ad-sales query the player hands on as it came; no reader looks inside it. */
    @Serializable
    @Keep
    class SOMQuery
}
