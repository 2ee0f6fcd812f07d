/*
 * Describes, as a sealed and parcelable hierarchy, the kinds of asset a player can be handed.
 * On-demand items carry an asset id, creator items carry a title and categories, and live and ODC
 * streams carry a stream id, brand, schedule and quality. Because the interface is sealed, a when
 * over PlayableAsset can cover every case without an else branch. Each concrete class defaults
 * contentType to match its kind, except VodPlayableAsset, where the caller must supply it.
 */
package de.ixviren.player.core.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

sealed interface PlayableAsset : Parcelable {
    val contentType: ContentType

    sealed interface CreatorPlayableAsset : PlayableAsset {
        val title: String
        val categories: List<String>
    }

    /**
     * Implements both Vod and CreatorPlayableAsset, so code matching on either interface reaches
     * it; offset defaults to 0.
     */
    @Keep
    @Parcelize
    data class CreatorVodPlayableAsset(
        override val assetId: String,
        override val title: String,
        override val categories: List<String>,
        override val contentType: ContentType = ContentType.ShortForm,
        val offset: Int = 0
    ) : Vod, CreatorPlayableAsset

    @Keep
    @Parcelize
    data class InteractivePlayableAsset(
        val streamId: String,
        override val contentType: ContentType = ContentType.Interactive,
        override val title: String,
        override val categories: List<String>,
        val vibrantColor: String? = null,
        val poster: String? = null,
        val agofCode: String = "AGOF_CODE_PLACEHOLDER",
    ) : CreatorPlayableAsset

    /**
     * Here title is a plain property, not an override, so a LivePlayableAsset is not a
     * CreatorPlayableAsset and won't match that branch.
     */
    @Keep
    @Parcelize
    data class LivePlayableAsset(
        override val contentType: ContentType = ContentType.Live,
        val streamId: String,
        val brandName: String,
        val brandLogoUrl: String,
        val poster: String,
        val externalTrackingId: String,
        val agofCode: String,
        val requiresSubscription: Boolean,
        val title: String,
        val streamingQuality: ContentResource.StreamingQuality,
        val tvShowId: String,
        val channelId: Int,
        val startTime: Long,
        val endTime: Long,
        val duration: Long? = null,
        val vibrantColor: String? = null,
        val stillImage: String? = null,
        val subtitle: String? = null,
        val referrerUrl: String? = null
    ) : PlayableAsset

    /**
     * Holds a list of its own type, so an ODC asset can carry further ODC assets, which are
     * parcelled together with the parent.
     */
    @Keep
    @Parcelize
    data class OdcPlayableAsset(
        override val contentType: ContentType = ContentType.LiveOdc,
        val streamId: String,
        val eventId: String,
        val brandName: String,
        val brandLogoUrl: String,
        val poster: String,
        val externalTrackingId: String,
        val agofCode: String,
        val requiresSubscription: Boolean,
        val title: String,
        val streamingQuality: ContentResource.StreamingQuality,
        val tvShowId: String,
        val channelId: Int,
        val startTime: Long,
        val endTime: Long,
        val odcPlayableAssets: List<OdcPlayableAsset>,
        val duration: Long? = null,
        val vibrantColor: String? = null,
        val stillImage: String? = null,
        val subtitle: String? = null,
        val season: Int? = null,
        val episode: Int? = null,
        val titleImage: String? = null,
        val seriesTitle: String? = null,
        val ageRating: Int? = null,
        val ageRatingDescriptors: List<String>? = null,
        val productPlacement: Boolean? = null,
        val referrerUrl: String? = null
    ) : PlayableAsset


    /**
     * Groups assets addressed by assetId; VodPlayableAsset and CreatorVodPlayableAsset both
     * implement it.
     */
    sealed interface Vod : PlayableAsset {
        val assetId: String
    }

    /**
     * Has no default for contentType, so every caller must choose one.
     */
    @Keep
    @Parcelize
    data class VodPlayableAsset(
        override val assetId: String,
        override val contentType: ContentType,
        val offset: Int = 0
    ) : Vod
}
