/*
 * Asks the server for the playlist entry that follows a given item, using six variables, some of
 * which switch optional fields on or off. a() gives this object to PlaylistInputAdapter to write
 * the variables, b() supplies NextPlaylistItemAdapter to read the response, and c() returns the
 * full document. The result nests Data, NextPlaylistItem and Asset, and each level is nullable.
 * Asset holds whichever of two fragments matches the returned asset's type. equals and hashCode
 * cover all six variables, the type list included.
 */
package app.graphql.queries

import app.graphql.adapters2.NextPlaylistItemAdapter
import app.graphql.adapters2.PlaylistInputAdapter
import app.catalog2.AccentColorType
import app.catalog2.PlaylistItemType
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * supportedPlaylistItemTypes is sent as the playlistItemTypes argument. Its elements may be null,
 * matching the [PlaylistItemType]! declaration, which allows null entries but not a null list.
 */
class NextPlaylistItemQuery(
    val playlistId: String,
    val playlistItemId: String,
    val accentColorType: AccentColorType,
    val includeAgeRating: Boolean,
    val supportedPlaylistItemTypes: List<PlaylistItemType?>,
    val includeResumePosition: Boolean
) : u0_2<NextPlaylistItemQuery.Data> {
    /**
     * A fixed constant, identical for every combination of variables.
     */
    override fun id(): String = "e1654e0f94ceaf45db4a0cd84e81b92a60e32eb294f64f86965086994d927486"

    /**
     * The operation name differs from the class name; it matches the name declared in queryText.
     */
    override fun name(): String = "NextPlaylistItem"

    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        PlaylistInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<NextPlaylistItemQuery.Data> = d_2.d(NextPlaylistItemAdapter, false, 1, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextPlaylistItemQuery) return false

        if (playlistId != other.playlistId) return false
        if (playlistItemId != other.playlistItemId) return false
        if (accentColorType != other.accentColorType) return false
        if (includeAgeRating != other.includeAgeRating) return false
        // List equality goes element by element in order, so the same types listed in a different
        // order make two queries unequal.
        if (supportedPlaylistItemTypes != other.supportedPlaylistItemTypes) return false
        if (includeResumePosition != other.includeResumePosition) return false

        return true
    }

    override fun toString(): String = "NextPlaylistItemQuery(playlistId=$playlistId, " +
            "playlistItemId=$playlistItemId, accentColorType=$accentColorType, " +
            "includeAgeRating=$includeAgeRating, supportedPlaylistItemTypes=$supportedPlaylistItemTypes, " +
            "includeResumePosition=$includeResumePosition)"

    /**
     * Combines all six fields with factor 31 in declaration order. The list's own hash also
     * depends on element order, which matches the order-sensitive equals.
     */
    override fun hashCode(): Int {
        var result = playlistId.hashCode()
        result = 31 * result + playlistItemId.hashCode()
        result = 31 * result + accentColorType.hashCode()
        result = 31 * result + includeAgeRating.hashCode()
        result = 31 * result + supportedPlaylistItemTypes.hashCode()
        result = 31 * result + includeResumePosition.hashCode()
        return result
    }

    override fun c(): String = queryText()

    class Data(
        val nextPlaylistItem: NextPlaylistItem?
    ) : p0_2.a_2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (nextPlaylistItem != other.nextPlaylistItem) return false

            return true
        }

        override fun toString(): String = "Data(nextPlaylistItem=$nextPlaylistItem)"

        override fun hashCode(): Int = nextPlaylistItem?.hashCode() ?: 0
    }

    /**
     * asset is nullable, so an entry with no asset hashes to 0.
     */
    class NextPlaylistItem(
        val asset: Asset?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NextPlaylistItem) return false

            if (asset != other.asset) return false

            return true
        }

        override fun toString(): String = "NextPlaylistItem(asset=$asset)"

        override fun hashCode(): Int = asset?.hashCode() ?: 0
    }

    /**
     * Both fragment fields are nullable because the query spreads both fragments on asset. Each
     * carries data only when the asset's type meets that fragment's type condition,
     * CompilationItem or Extra, and __typename shows which type came back.
     */
    class Asset(
        val __typename: String,
        val compilationItemCoverFragment: CompilationItemCoverFragment?,
        val extraFragment: ExtraFragment?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Asset) return false

            if (__typename != other.__typename) return false
            if (compilationItemCoverFragment != other.compilationItemCoverFragment) return false
            if (extraFragment != other.extraFragment) return false

            return true
        }

        override fun toString(): String = "Asset(__typename=$__typename, " +
                "compilationItemCoverFragment=$compilationItemCoverFragment, " +
                "extraFragment=$extraFragment)"

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // An absent fragment adds 0. For example, an asset matching only ExtraFragment hashes
            // as 31 * (31 * __typename.hashCode()) + extraFragment.hashCode().
            result = 31 * result + (compilationItemCoverFragment?.hashCode() ?: 0)
            result = 31 * result + (extraFragment?.hashCode() ?: 0)
            return result
        }
    }

    companion object {
        /**
         * includeResumePosition gates resumePosition inside CompilationItemCoverFragment.
         * includeAgeRating gates ageRating only in ExtraFragment, while
         * CompilationItemCoverFragment always requests its own ageRating. AgeRatingFragment and
         * TrackingFragment are appended because both spread fragments reference them.
         * accentColorType applies only to the compilation's images, not to the item's own images.
         */
        fun queryText(): String =
            "query NextPlaylistItem(${'$'}playlistId: ID!, ${'$'}playlistItemId: ID!, ${'$'}accentColorType: AccentColorType!, ${'$'}includeAgeRating: Boolean!, ${'$'}supportedPlaylistItemTypes: [PlaylistItemType]!, ${'$'}includeResumePosition: Boolean!) { nextPlaylistItem(playlistId: ${'$'}playlistId, playlistItemId: ${'$'}playlistItemId, playlistItemTypes: ${'$'}supportedPlaylistItemTypes) { asset { __typename ...CompilationItemCoverFragment ...ExtraFragment } } }" +
            "  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }" +
            "  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }" +
            "  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: ${'$'}accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: ${'$'}includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }" +
            "  fragment ExtraFragment on Extra { id title parent { __typename ... on SportsMatch { id title sportsCompetition { id title description } } } type video { id duration audioLanguages { name } markers { type end start source } } brands { id logo { id url accentColor } title logoOpacity path } tracking { __typename ...TrackingFragment } ageRating @include(if: ${'$'}includeAgeRating) { __typename ...AgeRatingFragment } }"
    }
}
