/*
 * Describes a content resource as a kotlinx.serialization model, covering playback data, display
 * metadata, product placement, series and sports details, and subscription requirements. The class
 * can nest copies of itself through onDemandContentResources. Three properties are renamed against
 * their serialized keys: playbackStartPosition becomes position, primaryColor becomes
 * vibrantColor, and brandLogo becomes brandLogoUrl.
 */
package de.ixviren.player.core.models.js

import de.ixviren.player.core.models.ContentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes without error. Most
 * properties fall back to null, but subtitles and thumbnails fall back to empty collections, so
 * readers can iterate them without null checks.
 */
@Serializable
data class JsContentResource(
    val id: String? = null,
    val ageRating: Int? = null,
    val ageRatingDescriptors: List<String>? = null,
    val contentType: ContentType? = null,
    val duration: Long? = null,
    val episodeId: String? = null,
    val tvShowId: String? = null,
    @SerialName("playbackStartPosition") val position: Long? = null,
    val subtitles: Map<String, SubtitleSource> = mapOf(),
    val thumbnails: List<ThumbnailSource> = listOf(),
    val onDemandContentResources: List<JsContentResource>? = null,

    val stillImage: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    @SerialName("primaryColor") val vibrantColor: String? = null,
    val titleImage: String? = null,

    val hasProductPlacement: Boolean? = null,
    @SerialName("brandLogo") val brandLogoUrl: String? = null,
    val brandName: String? = null,

    val seasonTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeTitle: String? = null,
    val episodeNumber: Int? = null,
    val seriesTitle: String? = null,
    val parentCompilationId: String? = null,
    val parentCompilationTitle: String? = null,
    val parentCompilationTitleImage: String? = null,
    val externalTrackingId: String? = null,
    val infOnlineCode: String? = null,
    val sportsMatchTitle: String? = null,
    val sportsCompetitionTitle: String? = null,

    val requiredSubscription: String? = null,
    val highestStreamQualityProvided: String? = null
)
