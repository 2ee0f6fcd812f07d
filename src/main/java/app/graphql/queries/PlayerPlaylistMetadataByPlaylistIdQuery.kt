/*
 * Describes one GraphQL query that loads a playlist by its ID for the player. It fetches the
 * playlist's title, path, current item, colour and poster images, and its Extra or CompilationItem
 * entries with video, rating, branding, imagery and tracking. The query instance carries
 * playlistId, which serializeVariables passes along by handing the whole query to
 * PlaylistMetadataQueryAdapter. document() supplies the query text, and adapter() supplies
 * PlaylistAdapter.obj() for reading a response into the nested Data classes. The nested classes
 * follow the selection set: inline fragments become on-prefixed fields, and repeated shapes such
 * as video or still image get a separate numbered class for each place they appear in the query.
 */
package app.graphql.queries

import app.catalog2.ExtraType
import app.graphql.adapter.ExtraItemParent
import app.graphql.adapters2.PlaylistAdapter
import app.graphql.adapters2.PlaylistMetadataQueryAdapter
import app.json.JsonWriter2
import app.schema.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import app.schema.ScalarAdapter
import app.schema.obj
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import java.io.IOException

/**
 * playlistId fills the query's non-null $playlistId: ID! variable. Because this is a data class,
 * two queries with the same ID compare equal.
 */
data class PlayerPlaylistMetadataByPlaylistIdQuery(
    val playlistId: String
) : Query2<PlayerPlaylistMetadataByPlaylistIdQuery.Data> {

    /**
     * Returns a fixed identifier string for the operation. It does not vary with playlistId.
     */
    override fun id(): String {
        return "1de4b2eb9d6a0b69c6f4eba2fc81fd661fb1bb2e24b04038fc319560230f7944"
    }

    /**
     * Keep this equal to the operation name declared in the query text.
     */
    override fun name(): String {
        return "PlayerPlaylistMetadataByPlaylistIdQuery"
    }

    /**
     * Delegates variable writing to PlaylistMetadataQueryAdapter, passing this query instance as
     * the source of the variables. An IOException raised while writing propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        PlaylistMetadataQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Response parsing goes through PlaylistAdapter wrapped by obj() from app.schema. The Data
     * classes below are the shape that adapter has to produce, so selection changes affect both.
     */
    override fun adapter(): ScalarAdapter<Data> {
        return PlaylistAdapter.obj()
    }

    /**
     * Returns the same text on every call, because the companion getter keeps no state.
     */
    override fun document(): String {
        return Companion.query
    }

    /**
     * The query asks for playlistItems with first: 100 and offset: 0, so items past the hundredth
     * are not fetched by this operation. Both currentPlaylistItem and playlistItems are filtered
     * to EXTRA and COMPILATION_ITEM types. Three named fragments follow the main query.
     */
    companion object {
        // GraphQL document sent for this operation
        val query: String
            get() = "query PlayerPlaylistMetadataByPlaylistIdQuery(\$playlistId: ID!) { playlist(playlistId: \$playlistId) { __typename ... on Playlist { __typename id title path currentPlaylistItem(playlistItemTypes: [EXTRA,COMPILATION_ITEM]) { asset { __typename ... on Extra { video { id } } ... on CompilationItem { video { id } } } } playlistImage: image { vibrantColor: accentColor(type: DARK_VIBRANT) } posterImage: image(type: PRIMARY) { url } playlistItems(first: 100, offset: 0, playlistItemTypes: [EXTRA,COMPILATION_ITEM]) { asset { __typename ... on Extra { __typename id title type video { id duration } parent { __typename ...ExtraItemParent } ageRating { __typename ...AgeRatingFragment } brands { title path } image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } tracking { __typename ...TrackingFragment } } ... on CompilationItem { id title productPlacement ageRating { __typename ...AgeRatingFragment } video { id duration } tracking { __typename ...TrackingFragment } stillImage: image(type: PRIMARY) { url } compilation { title id brands { title logo { url } path } titleImage: image(type: ART_LOGO) { url } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } stillImage: image(type: PRIMARY) { url } } } } } } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment ExtraItemParent on ExtraParent { __typename ... on Episode { series { id image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title cast { name } } tracking { __typename ...TrackingFragment } } ... on Season { series { id image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } cast { name } } } ... on Series { __typename path id image(type: HERO_LANDSCAPE) { accentColor } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } cast { name } } ... on Movie { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title tracking { __typename ...TrackingFragment } cast { name } } ... on Compilation { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } } ... on SportsCompetition { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url vibrantColor: accentColor(type: DARK_VIBRANT) accentColor } title } ... on SportsMatch { __typename path id ageRating { __typename ...AgeRatingFragment } image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url vibrantColor: accentColor(type: DARK_VIBRANT) accentColor } title tracking { __typename ...TrackingFragment } } }"
    }

    /**
     * Root of the response. playlist is nullable, so callers must handle a null result.
     */
    data class Data(val playlist: Playlist?) : Operation.Data {

    }

    /**
     * onPlaylist is non-null even though it comes from the inline fragment on Playlist. __typename
     * is kept next to it.
     */
    data class Playlist(val __typename: String, val onPlaylist: OnPlaylist

    )

    /**
     * id and title are non-null, while every nested object and the item list may be null.
     */
    data class OnPlaylist(val __typename: String, val id: String, val title: String, val path: String?, val currentPlaylistItem: CurrentPlaylistItem?, val playlistImage: PlaylistImage?, val posterImage: PosterImage?, val playlistItems: List<PlaylistItem>?
    )

    data class CurrentPlaylistItem(val asset: Asset?
    )

    /**
     * onExtra and onCompilationItem match the two inline fragments on Extra and CompilationItem,
     * and __typename is available to tell which one applies.
     */
    data class Asset(val __typename: String, val onExtra: OnExtra?, val onCompilationItem: OnCompilationItem?
    )

    data class OnExtra(val video: Video?
    )

    data class Video(val id: String
    )

    /**
     * Video and Video1 have the same shape but are separate classes, one for each inline fragment.
     */
    data class OnCompilationItem(val video: Video1?
    )

    data class Video1(val id: String
    )

    /**
     * vibrantColor holds the playlist image's accentColor requested with type DARK_VIBRANT,
     * through an alias.
     */
    data class PlaylistImage(val vibrantColor: String
    )

    data class PosterImage(val url: String
    )

    /**
     * One entry of playlistItems. Its asset may be null.
     */
    data class PlaylistItem(val asset: Asset1?
    )

    data class Asset1(val __typename: String, val onExtra: OnExtra1?,
        val onCompilationItem: OnCompilationItem1?
    )

    /**
     * brands is a non-null list, while type uses the ExtraType enum and is nullable.
     */
    data class OnExtra1(val __typename: String, val id: String, val title: String,
        val type: ExtraType?, val video: Video2?, val parent: Parent?,
        val ageRating: AgeRating?, val brands: List<Brand>, val image: Image?,
        val titleImage: TitleImage?, val stillImage: StillImage?,
        val tracking: Tracking?
    )

    data class Video2(val id: String, val duration: Int?
    )

    /**
     * Wraps the ExtraItemParent fragment, whose selections differ for Episode, Season, Series,
     * Movie, Compilation, SportsCompetition and SportsMatch parents.
     */
    data class Parent(val __typename: String, val extraItemParent: ExtraItemParent

    )

    data class AgeRating(val __typename: String, val ageRatingFragment: AgeRatingFragment

    )

    data class Brand(val title: String, val path: String?
    )

    /**
     * Both fields come from the HERO_LANDSCAPE image: accentColor without a type argument, and
     * vibrantColor with type DARK_VIBRANT.
     */
    data class Image(val accentColor: String, val vibrantColor: String
    )

    data class TitleImage(val url: String
    )

    /**
     * The extra's PRIMARY image, with url plus the same two colour fields that Image has.
     */
    data class StillImage(val url: String, val accentColor: String,
        val vibrantColor: String
    )

    data class Tracking(val __typename: String, val trackingFragment: TrackingFragment

    )

    /**
     * productPlacement is a nullable Boolean, so null stays distinct from false.
     */
    data class OnCompilationItem1(val id: String, val title: String,
        val productPlacement: Boolean?, val ageRating: AgeRating1?,
        val video: Video3?, val tracking: Tracking1?,
        val stillImage: StillImage1?,
        val compilation: Compilation?
    )

    data class Video3(val id: String, val duration: Int?
    )

    data class AgeRating1(val __typename: String, val ageRatingFragment: AgeRatingFragment

    )

    data class Tracking1(val __typename: String, val trackingFragment: TrackingFragment

    )

    data class StillImage1(val url: String
    )

    /**
     * The compilation that the item belongs to. Each of its brands carries a non-null logo.
     */
    data class Compilation(val title: String, val id: String,
        val brands: List<Brand1>, val titleImage: TitleImage1?,
        val image: Image1?,
        val stillImage: StillImage2?
    )

    data class Brand1(val title: String, val logo: Logo,
        val path: String?
    )

    data class Logo(val url: String
    )

    data class TitleImage1(val url: String
    )

    /**
     * Only the DARK_VIBRANT colour is selected here, unlike Image for extras, which also carries
     * accentColor.
     */
    data class Image1(val vibrantColor: String
    )

    data class StillImage2(val url: String
    )
}
