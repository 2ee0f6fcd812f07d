/*
 * Defines a GraphQL query that fetches one episode by its identifier, together with nested data
 * classes that mirror the query's selection set. The single variable, episodeId, is written to
 * JSON by EpisodeQueryAdapter in serializeVariables. Responses are read into Data through the
 * adapter returned by adapter(). The query text lives in the companion Document and is returned by
 * document(), so any field added to the text needs a matching property here and matching handling
 * in the adapters.
 */
package app.graphql.queries

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.VideoQuality
import app.graphql.adapters2.EpisodeFieldAdapter
import app.graphql.adapters2.EpisodeQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment

data class GetEpisodeByIdQuery(
    val episodeId: String
) : Query2<GetEpisodeByIdQuery.Data> {

    /**
     * The episode is nullable, so callers must handle a response that carries no episode object.
     */
    data class Data(val episode: Episode?) : Operation.Data

    /**
     * The properties follow the same order as the episode selection in the query text, from id
     * through productPlacement, which makes the two easy to compare when either one changes.
     */
    data class Episode(
        val id: String,
        val number: Int?,
        val markings: List<ProductTier?>?,
        val description: String?,
        val resumePosition: ResumePosition?,
        val images: List<Image?>,
        val endsAt: Long?,
        val airdate: Long?,
        val title: String,
        val brands: List<Brand?>,
        val video: Video?,
        val season: Season?,
        val ageRating: AgeRating?,
        val series: Series?,
        val genres: List<Genre1?>,
        val licenseTypes: List<LicenseType?>,
        val tracking: Tracking?,
        val productPlacement: Boolean?
    )

    data class ResumePosition(val position: Int)

    data class Image(
        val id: String,
        val copyright: String?,
        val type: ImageType,
        val url: String,
        val accentColor: String
    )

    data class Brand(
        val id: String,
        val title: String,
        val path: String?
    )

    data class Video(
        val id: String,
        val duration: Int?,
        val licenses: List<License?>?,
        val markers: List<Marker?>?
    )

    data class License(
        val startDate: Long?,
        val endDate: Long?,
        val type: LicenseType?
    )

    data class Marker(
        val type: MarkerType?,
        val end: Int?,
        val start: Int?,
        val source: String?
    )

    data class Season(val number: Int?, val id: String)

    /**
     * The query selects __typename next to the AgeRatingFragment spread. The fragment's fields
     * (description, minAge, ratingSystem and descriptorsText) are therefore held in
     * AgeRatingFragment rather than here.
     */
    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )

    data class Series(
        val id: String,
        val title: String,
        val path: String?,
        val images: List<Image1?>,
        val licenseTypes: List<LicenseType?>,
        val tagline: String?,
        val brands: List<Brand1?>,
        val genres: List<Genre?>
    )

    data class Image1(
        val type: ImageType,
        val url: String,
        val accentColor: String
    )

    data class Brand1(
        val id: String,
        val logo: Logo,
        val title: String,
        val livestream: Livestream?,
        val logoOpacity: Int?,
        val path: String?
    )

    data class Logo(val url: String)

    data class Livestream(
        val id: String,
        val agofCode: String?,
        val title: String,
        val quality: VideoQuality?
    )

    /**
     * Genre is selected under series and Genre1 directly on the episode. They have the same shape
     * but are separate types because each one belongs to a different path in the response.
     */
    data class Genre(val name: String?, val type: String?)

    data class Genre1(val name: String?, val type: String?)

    /**
     * The tracking selection applies TrackingFragment, which is defined on VideoTracking, and
     * keeps __typename beside it.
     */
    data class Tracking(
        val __typename: String,
        val trackingFragment: TrackingFragment
    )

    override fun name(): String = "getEpisodeById"
    override fun id(): String =
        "817ad80f7b42c3072f1db749a786dce748b1a8fad128cddc33e67911803680cb"

    /**
     * Delegating to the companion keeps a single copy of the query text.
     */
    override fun document(): String = Document.queryText()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EpisodeQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = EpisodeFieldAdapter.obj()

    companion object Document {
        // The query declares $episodeId as ID!, so the variable must be non-null. The escaped
        // dollar signs stop Kotlin from reading the variable names as string templates. Both
        // fragment definitions are appended after the operation, and their names must match the
        // spreads used inside it.
        fun queryText(): String =
            "query getEpisodeById(\$episodeId: ID!) { episode(id: \$episodeId) { id number markings description resumePosition { position } images { id copyright type url accentColor } endsAt airdate title brands { id title path } video { id duration licenses { startDate endDate type } markers { type end start source } } season { number id } ageRating { __typename ...AgeRatingFragment } series { id title path images { type url accentColor } licenseTypes tagline brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } genres { name type } } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }"
    }
}
