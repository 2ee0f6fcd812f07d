/*
 * Models every kind of resource the player plays as one sealed, kotlinx-serializable interface.
 * Each data class supplies the shared videoId and contentType, and may override canonicalUrl,
 * ageRating and posterImage, which otherwise read as null. Some kinds keep the shared values under
 * their own names and expose them through getters: the live kind maps videoId to contentId, the
 * interactive kind maps it to id, and the live-on-demand kind maps contentType to type.
 * Getter-only properties have no backing field, so kotlinx.serialization writes only the
 * underlying constructor property to JSON.
 */
package de.ixviren.player.core.models

import kotlinx.serialization.Serializable

/**
 * A resource the player plays. Written from its callers: the playable assets carry the stream
 * quality a live stream is requested in; the metadata repository builds the on-demand kinds from
 * the player metadata queries (the player's JS side receives them as JSON); a live-on-demand
 * stream and its parts map to and from the ODC playable assets.
 */
@Serializable
sealed interface ContentResource {
    /**
     * Used by the live and live-on-demand kinds. kotlinx.serialization writes an enum by its
     * constant name, so renaming SD or HD changes the JSON.
     */
    enum class StreamingQuality { SD, HD }

    /**
     * The subscription a live or live-on-demand stream needs. Like StreamingQuality, it is written
     * to JSON by constant name.
     */
    enum class RequiredSubscription { NONE, PLUS }

    /** The video the player plays and its kind, whatever the resource. */
    val videoId: String
    /**
     * For the live-on-demand kind, this is a getter over its type field, so only type appears in
     * that kind's JSON.
     */
    val contentType: ContentType

    /** The page a resource stands on and its age rating, where its kind carries them. */
    val canonicalUrl: String? get() = null
    /**
     * The on-demand kinds and the live-on-demand kind override ageRating with a constructor
     * property that defaults to null. The live and interactive kinds keep this getter, which
     * always returns null.
     */
    val ageRating: Int? get() = null

    /** The poster shown while a resource is pending; only the live and interactive kinds carry one. */
    val posterImage: String? get() = null

    /**
     * A short-form clip. Besides the shared ids it carries tracking codes, series artwork and, in
     * parentType, the kind of asset it belongs to. agofCode and externalAssetId default to empty
     * strings rather than null.
     */
    @Serializable
    data class ShortFormContentResource(
        val contentId: String,
        override val videoId: String,
        override val contentType: ContentType,
        override val ageRating: Int? = null,
        val descriptors: List<String>? = null,
        val agofCode: String = "",
        val externalAssetId: String = "",
        val trackingUrl: String? = null,
        val seriesColorDominant: String? = null,
        val brand: String? = null,
        val showTitle: String? = null,
        val seriesImageUrl: String? = null,
        val seriesTeaserImageUrl: String? = null,
        val stillImageUrl: String? = null,
        val seriesTitle: String? = null,
        val genres: List<String>? = null,
        val configuredTitleWidget: String? = null,
        val parentType: AssetType? = null,
    ) : ContentResource {
        /** The parent kinds of a short-form asset, named as the GraphQL __typename names them. */
        enum class AssetType {
            /**
             * Constant names must match __typename values exactly, because fromTypename compares
             * names case-sensitively. For example, "Series" gives Series, while "series" gives
             * null.
             */
            Movie, Series, Compilation, SportsCompetition, SportsMatch, Episode, Season;

            /**
             * fromTypename scans entries in declaration order. Because constant names are unique,
             * the first match is the only match.
             */
            companion object {
                /** The kind a __typename names, or null for any other (or an empty) name. */
                fun fromTypename(typename: String): AssetType? = entries.firstOrNull { it.name == typename }
            }
        }
    }

    /**
     * A movie. Unlike the short-form kind, it requires both episodeId and movieId. It also carries
     * resumePosition and shouldShowAdverts, which stay null when the metadata does not give them.
     */
    @Serializable
    data class MovieContentResource(
        val contentId: String,
        override val videoId: String,
        override val contentType: ContentType,
        val episodeId: String,
        val movieId: String,
        override val ageRating: Int? = null,
        val descriptors: List<String>? = null,
        val agofCode: String = "",
        val externalAssetId: String = "",
        val trackingUrl: String? = null,
        val seriesColorDominant: String? = null,
        val stillImageUrl: String? = null,
        val duration: Int? = null,
        val brandLogoUrl: String? = null,
        val brand: String? = null,
        val genres: List<String>? = null,
        val castMembers: List<String>? = null,
        val title: String? = null,
        val movieImage: String? = null,
        val shouldShowAdverts: Boolean? = null,
        val resumePosition: Int? = null,
    ) : ContentResource

    /**
     * An item of a compilation, tied to its series through seriesId and seriesTitle. cueTimeDelta
     * and status are stored as given; this class applies no meaning to them.
     */
    @Serializable
    data class CompilationItemContentResource(
        val contentId: String,
        override val videoId: String,
        override val contentType: ContentType,
        override val ageRating: Int? = null,
        val descriptors: List<String>? = null,
        val agofCode: String = "",
        val externalAssetId: String = "",
        val trackingUrl: String? = null,
        val status: String? = null,
        val showTitle: String? = null,
        val seriesColorDominant: String? = null,
        val brandLogoUrl: String? = null,
        val brand: String? = null,
        val shouldShowAdverts: Boolean? = null,
        val cueTimeDelta: Int? = null,
        val seriesId: String? = null,
        val seriesTitle: String? = null,
        val seriesImageUrl: String? = null,
        val previewImageUrl: String? = null,
        val stillImageUrl: String? = null,
        val duration: Int? = null,
        val genres: List<String>? = null,
    ) : ContentResource

    /**
     * An episode with a required episodeId. It carries both series and episode numbering, as well
     * as licenseTypes, which only this kind and the sports match kind have.
     */
    @Serializable
    data class EpisodeContentResource(
        val contentId: String,
        override val videoId: String,
        override val contentType: ContentType,
        val episodeId: String,
        override val ageRating: Int? = null,
        val descriptors: List<String>? = null,
        val agofCode: String = "",
        val externalAssetId: String = "",
        val trackingUrl: String? = null,
        val seriesId: String? = null,
        val title: String? = null,
        val seriesImageUrl: String? = null,
        val episodeImageUrl: String? = null,
        val stillImageUrl: String? = null,
        val seriesColorDominant: String? = null,
        val brandLogoUrl: String? = null,
        val brand: String? = null,
        val episodeNumber: Int? = null,
        val shouldShowAdverts: Boolean? = null,
        val resumePosition: Int? = null,
        val duration: Int? = null,
        val showTitle: String? = null,
        val seriesTitle: String? = null,
        val seriesNumber: Int? = null,
        val seriesTeaserImageUrl: String? = null,
        val episodeStillImageUrl: String? = null,
        val castMembers: List<String>? = null,
        val genres: List<String>? = null,
        val licenseTypes: List<String>? = null,
    ) : ContentResource

    /**
     * A sports match, keyed by the required matchId. position, assetState and competitionName are
     * optional extras.
     */
    @Serializable
    data class SportsMatchContentResource(
        val contentId: String,
        override val videoId: String,
        override val contentType: ContentType,
        val matchId: String,
        override val ageRating: Int? = null,
        val descriptors: List<String>? = null,
        val agofCode: String = "",
        val externalAssetId: String = "",
        val trackingUrl: String? = null,
        val duration: Int? = null,
        val stillImageUrl: String? = null,
        val titleImageUrl: String? = null,
        val seriesColorDominant: String? = null,
        val brandLogoUrl: String? = null,
        val brand: String? = null,
        val position: Int? = null,
        val assetState: String? = null,
        val competitionName: String? = null,
        val genres: List<String>? = null,
        val licenseTypes: List<String>? = null,
    ) : ContentResource

    /** A live-on-demand stream and its on-demand parts, as the ODC playable assets carry them. */
    @Serializable
    data class LiveOdcContentResource(
        override val videoId: String,
        val eventId: String,
        val type: ContentType,
        val externalTrackingId: String,
        val infOnlineCode: String,
        override val posterImage: String,
        val requiredSubscription: RequiredSubscription,
        val title: String,
        val tvShowId: String,
        val streamQuality: StreamingQuality,
        val brandLogoUrl: String,
        val brandName: String,
        val channelId: Int,
        val startTime: Long,
        val endTime: Long,
        val onDemandContentResources: List<LiveOdcContentResource>,
        val duration: Int? = null,
        val subtitle: String? = null,
        val vibrantColor: String? = null,
        val stillImage: String? = null,
        val episodeNumber: Int? = null,
        val seasonNumber: Int? = null,
        val titleImage: String? = null,
        val seriesTitle: String? = null,
        val hasProductPlacement: Boolean? = null,
        override val ageRating: Int? = null,
        val ageRatingDescriptors: List<String>? = null,
        override val canonicalUrl: String? = null,
    ) : ContentResource {
        /**
         * contentType has no backing field here, so type carries the value in JSON and contentType
         * always equals it. The parts in onDemandContentResources are of this same class, so one
         * JSON object nests its parts recursively.
         */
        override val contentType: ContentType get() = type
    }

    /** A live stream of a channel, as the live playable assets carry it. */
    @Serializable
    data class LiveContentResource(
        val contentId: String,
        override val contentType: ContentType,
        val partnerTrackingId: String,
        val agofCode: String,
        val requiredSubscription: RequiredSubscription,
        val poster: String,
        val title: String,
        val tvShowId: String,
        val quality: StreamingQuality,
        val brandLogoUrl: String,
        val brandName: String,
        val channelId: Int,
        val startTime: Long,
        val endTime: Long,
        val subtitle: String? = null,
        val stillImage: String? = null,
        val vibrantColor: String? = null,
        val referrerUrl: String? = null,
        val durationSeconds: Int? = null,
    ) : ContentResource {
        /**
         * videoId reads contentId, so both always hold the same id and only contentId is
         * serialized.
         */
        override val videoId: String get() = contentId
        /**
         * The override narrows the interface's nullable type to non-null, because poster is
         * required in this kind.
         */
        override val posterImage: String get() = poster
    }

    /** An interactive stream, as the interactive playable assets carry it. */
    @Serializable
    data class InteractiveContentResource(
        val contentId: String,
        val title: String,
        val id: String,
        override val contentType: ContentType,
        val agofCode: String,
        val poster: String? = null,
        val vibrantColor: String? = null,
    ) : ContentResource {
        /**
         * videoId comes from id, not contentId. This kind keeps both fields, and the id field is
         * the one that names the video played.
         */
        override val videoId: String get() = id
        override val posterImage: String? get() = poster
    }
}
