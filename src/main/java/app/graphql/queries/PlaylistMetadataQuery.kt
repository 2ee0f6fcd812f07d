/*
 * Describes a GraphQL query that fetches one playlist by id: its title, path and two images, the
 * video id of its current item, and up to 100 of its items, each an Extra or a CompilationItem.
 * The query object writes its single variable in serializeVariables and reports the companion
 * constants through id, name and document. PlaylistAdapter, wrapped by obj(), parses the response
 * into the nested classes below. Their nesting follows the selection sets of OPERATION_DOCUMENT,
 * and aliased fields (playlistImage, posterImage, titleImage, stillImage, vibrantColor) carry the
 * alias name instead of the schema field name. A class field has a source only if the document
 * selects it, so the two must change together.
 */
package app.graphql.queries

import app.catalog2.ExtraType
import app.graphql.adapter.ExtraItemParent
import app.graphql.adapters2.PlaylistAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment

/**
 * A playlist with its current item and its items (extras and compilation items). Written by hand
 * in the shape of the other operations, from the fields its adapters read; its id, name and document
 * are those of the first commit's PlayerPlaylistMetadataByPlaylistIdQuery, the same operation under
 * the decompiler's own type names.
 */
data class PlaylistMetadataQuery(val playlistId: String) : Query2<PlaylistMetadataQuery.Data> {
    /**
     * Returns a companion constant, so the id does not depend on playlistId and is the same for
     * every instance.
     */
    override fun id() = OPERATION_ID
    /**
     * Matches the operation name in the query header of OPERATION_DOCUMENT.
     */
    override fun name() = OPERATION_NAME
    /**
     * The full text: the query followed by the AgeRatingFragment, TrackingFragment and
     * ExtraItemParent definitions that its spreads refer to.
     */
    override fun document() = OPERATION_DOCUMENT

    /**
     * Writes the only variable the document declares, $playlistId of type ID!. Only a name and a
     * value are written, with no braces, so the writer must already be inside the variables object
     * when this is called.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This name must match the variable in the document header exactly, because ID! is
        // non-null and GraphQL rejects a missing value for it.
        writer.name("playlistId")
        // The id goes out as a JSON string. playlistId is a non-null constructor value, so there
        // is no null case to handle.
        StringAdapter.toJson(writer, customScalarAdapters, playlistId)
    }

    /**
     * obj() wraps PlaylistAdapter so that it reads the surrounding JSON object of the response
     * data as Data.
     */
    override fun adapter(): Adapter<Data> = PlaylistAdapter.obj()

    /**
     * playlist is nullable, so callers must handle a response whose playlist(playlistId:) field is
     * null.
     */
    data class Data(val playlist: PlaylistField?) : Operation.Data

    /**
     * typename comes from the outer selection and onPlaylist from `... on Playlist`. onPlaylist is
     * non-null, so this type only models a playlist field whose object is a Playlist.
     */
    data class PlaylistField(val typename: String, val onPlaylist: PlaylistDetails)

    /**
     * Holds the `... on Playlist` selection. playlistImage and posterImage are two aliases of the
     * same image field: playlistImage holds the default image's DARK_VIBRANT accent color, and
     * posterImage holds the URL of the PRIMARY image.
     */
    data class PlaylistDetails(
        val typename: String,
        val id: String,
        val title: String,
        val path: String?,
        val currentPlaylistItem: CurrentPlaylistItem?,
        val playlistImage: PlaylistImage?,
        val posterImage: PosterImage?,
        val playlistItems: List<PlaylistItem?>?,
    )

    /**
     * currentPlaylistItem is requested with playlistItemTypes [EXTRA, COMPILATION_ITEM], so the
     * server considers only those two kinds. It is null when the field comes back null.
     */
    data class CurrentPlaylistItem(val asset: CurrentPlaylistItemAsset?)

    /**
     * Only the video id is selected under each type condition, so the current item carries nothing
     * beyond that id; full item data is under playlistItems. Of onExtra and onCompilationItem,
     * only the one whose type condition matches typename has a selection.
     */
    data class CurrentPlaylistItemAsset(
        val typename: String,
        val onExtra: AssetExtra?,
        val onCompilationItem: AssetCompilationItem?,
    )

    /**
     * Filled from `... on Extra { video { id } }` of the current item.
     */
    data class AssetExtra(val video: ExtraVideo?)

    data class ExtraVideo(val id: String)

    /**
     * Filled from `... on CompilationItem { video { id } }`. It has the same shape as AssetExtra
     * but is a separate type.
     */
    data class AssetCompilationItem(val video: CompilationItemVideo?)

    data class CompilationItemVideo(val id: String)

    /**
     * vibrantColor is the alias for accentColor(type: DARK_VIBRANT) on the playlist's default
     * image, not a separate schema field.
     */
    data class PlaylistImage(val vibrantColor: String)

    /**
     * URL of image(type: PRIMARY), which the document aliases as posterImage.
     */
    data class PosterImage(val url: String)

    /**
     * playlistItems is fetched with first: 100 and offset: 0 written into the document. At most
     * the first 100 items arrive, and no variable can page past them.
     */
    data class PlaylistItem(val asset: PlaylistItemAsset?)

    /**
     * Uses the same two type conditions as CurrentPlaylistItemAsset, but each one carries the full
     * item selection instead of only a video id.
     */
    data class PlaylistItemAsset(val typename: String, val onExtra: Extra?, val onCompilationItem: CompilationItem?)

    /**
     * Fields of `... on Extra` in playlistItems. Its three image fields are aliases of one schema
     * field with different types: image is HERO_LANDSCAPE, titleImage is ART_LOGO and stillImage
     * is PRIMARY.
     */
    data class Extra(
        val __typename: String,
        val id: String,
        val title: String,
        val type: ExtraType?,
        val video: ExtraVideoDetails?,
        val parent: Parent?,
        val ageRating: AgeRating2?,
        val brands: List<Brand2?>,
        val image: Image2?,
        val titleImage: TitleImage?,
        val stillImage: StillImage?,
        val tracking: ExtraTracking?,
    )

    /**
     * duration is nullable, so code that reads it must allow for items that have none.
     */
    data class ExtraVideoDetails(val id: String, val duration: Int?)

    /**
     * Read through the ExtraItemParent fragment, which branches on the parent's type: Episode,
     * Season, Series, Movie, Compilation, SportsCompetition or SportsMatch.
     */
    data class Parent(val typename: String, val extraItemParent: ExtraItemParent)

    /**
     * Wraps the AgeRatingFragment spread, which selects description, minAge, ratingSystem and
     * descriptorsText.
     */
    data class AgeRating2(val typename: String, val ageRatingFragment: AgeRatingFragment)

    /** A brand of an extra ([Brand2]) or of a compilation ([CompilationBrand]). */
    interface Brand {
        // Lets code read a title from extra brands and compilation brands alike. title is non-null
        // in both selections.
        val title: String
        // Nullable in both implementations, matching brands { title path } in each selection.
        val path: String?
    }

    /**
     * A brand of an Extra. The brands list is non-null, but its entries may be null.
     */
    data class Brand2(override val title: String, override val path: String?) : Brand

    /**
     * Compilation brands also select logo { url }, which Brand2 lacks. Reading it therefore needs
     * the concrete type, not the Brand interface.
     */
    data class CompilationBrand(override val title: String, val logo: Logo, override val path: String?) : Brand

    data class Logo(val url: String)

    /**
     * Two arguments on the same HERO_LANDSCAPE image: accentColor uses the default type, and
     * vibrantColor is accentColor(type: DARK_VIBRANT).
     */
    data class Image2(val accentColor: String, val vibrantColor: String)

    /**
     * URL of image(type: ART_LOGO).
     */
    data class TitleImage(val url: String)

    /**
     * The PRIMARY image, with both its default accent color and its DARK_VIBRANT one.
     */
    data class StillImage(val url: String, val accentColor: String, val vibrantColor: String)

    /**
     * Wraps TrackingFragment, which selects agofCode, externalAssetId, brand, genres and url.
     */
    data class ExtraTracking(val typename: String, val trackingFragment: TrackingFragment)

    /**
     * Fields of `... on CompilationItem`. Unlike Extra, it has no brands or title image of its
     * own; those are read from compilation.
     */
    data class CompilationItem(
        val id: String,
        val title: String,
        val productPlacement: Boolean?,
        val ageRating: AgeRatingOnCompilationItem?,
        val video: CompilationItemVideoDetails?,
        val tracking: CompilationItemTracking?,
        val stillImage: StillImageUrl?,
        val compilation: Compilation?,
    )

    /**
     * Same content as AgeRating2, kept as a separate type for compilation items.
     */
    data class AgeRatingOnCompilationItem(val typename: String, val ageRatingFragment: AgeRatingFragment)

    /**
     * Same selection as ExtraVideoDetails; duration may be null here too.
     */
    data class CompilationItemVideoDetails(val id: String, val duration: Int?)

    /**
     * Same content as ExtraTracking, for compilation items.
     */
    data class CompilationItemTracking(val typename: String, val trackingFragment: TrackingFragment)

    /**
     * URL of image(type: PRIMARY), aliased stillImage.
     */
    data class StillImageUrl(val url: String)

    /**
     * The compilation that the item belongs to. Its image selects only the DARK_VIBRANT color of
     * HERO_LANDSCAPE, and stillImage selects only the PRIMARY URL.
     */
    data class Compilation(
        val title: String,
        val id: String,
        val brands: List<CompilationBrand?>,
        val titleImage: CompilationTitleImage?,
        val image: HeroLandscapeImage?,
        val stillImage: StillImageSecondary?,
    )

    /**
     * URL of the compilation's ART_LOGO image.
     */
    data class CompilationTitleImage(val url: String)

    /**
     * vibrantColor is accentColor(type: DARK_VIBRANT) of the HERO_LANDSCAPE image.
     */
    data class HeroLandscapeImage(val vibrantColor: String)

    /**
     * URL of the compilation's PRIMARY image.
     */
    data class StillImageSecondary(val url: String)

    /**
     * Shared by every instance; the three overrides at the top return these values.
     */
    companion object {
        /**
         * Returned by id(); it is a fixed string and does not vary with playlistId.
         */
        const val OPERATION_ID = "1de4b2eb9d6a0b69c6f4eba2fc81fd661fb1bb2e24b04038fc319560230f7944"
        /**
         * Must match the name in the document's query header.
         */
        const val OPERATION_NAME = "PlayerPlaylistMetadataByPlaylistIdQuery"
        /**
         * Each ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string
         * template. The fragment definitions follow the query after two spaces.
         */
        val OPERATION_DOCUMENT =
            "query PlayerPlaylistMetadataByPlaylistIdQuery(${'$'}playlistId: ID!) { playlist(playlistId: ${'$'}playlistId) { __typename ... on Playlist { __typename id title path currentPlaylistItem(playlistItemTypes: [EXTRA,COMPILATION_ITEM]) { asset { __typename ... on Extra { video { id } } ... on CompilationItem { video { id } } } } playlistImage: image { vibrantColor: accentColor(type: DARK_VIBRANT) } posterImage: image(type: PRIMARY) { url } playlistItems(first: 100, offset: 0, playlistItemTypes: [EXTRA,COMPILATION_ITEM]) { asset { __typename ... on Extra { __typename id title type video { id duration } parent { __typename ...ExtraItemParent } ageRating { __typename ...AgeRatingFragment } brands { title path } image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } tracking { __typename ...TrackingFragment } } ... on CompilationItem { id title productPlacement ageRating { __typename ...AgeRatingFragment } video { id duration } tracking { __typename ...TrackingFragment } stillImage: image(type: PRIMARY) { url } compilation { title id brands { title logo { url } path } titleImage: image(type: ART_LOGO) { url } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } stillImage: image(type: PRIMARY) { url } } } } } } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment ExtraItemParent on ExtraParent { __typename ... on Episode { series { id image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title cast { name } } tracking { __typename ...TrackingFragment } } ... on Season { series { id image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } cast { name } } } ... on Series { __typename path id image(type: HERO_LANDSCAPE) { accentColor } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } cast { name } } ... on Movie { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title tracking { __typename ...TrackingFragment } cast { name } } ... on Compilation { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } } ... on SportsCompetition { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url vibrantColor: accentColor(type: DARK_VIBRANT) accentColor } title } ... on SportsMatch { __typename path id ageRating { __typename ...AgeRatingFragment } image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url vibrantColor: accentColor(type: DARK_VIBRANT) accentColor } title tracking { __typename ...TrackingFragment } } }"
    }
}
