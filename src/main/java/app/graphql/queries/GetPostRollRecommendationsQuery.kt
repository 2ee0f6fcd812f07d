/*
 * Describes the getPostRollRecommendations GraphQL operation, which asks for the recommended
 * assets of one asset and receives each one as either a Series or a Movie cover. accentColorType
 * picks the accent color requested for each image. includeWatchNext and includeBookmark switch the
 * watchNext and isBookmarked selections on or off through @include. Variables are handed to
 * AssetInputAdapter, b() builds its b_2<Data> from PostRollAdapter, and the result nests Data,
 * PostRollRecommendation and a list of Asset.
 */
package app.graphql.queries

import app.graphql.adapters2.AssetInputAdapter
import app.graphql.adapters2.PostRollAdapter
import app.catalog2.AccentColorType
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GetPostRollRecommendationsQuery(
    val assetId: String,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeBookmark: Boolean,
) : u0_2<GetPostRollRecommendationsQuery.Data> {
    /**
     * Passes the writer and this query, carrying all four variables, to AssetInputAdapter.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        AssetInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun name() = "getPostRollRecommendations"

    override fun id() = "d8a397d9d2048c1133a63cd343e8d39afa2f6a1a531f9334ab8511350e368540"

    override fun c() = Companion.document()

    override fun b(): b_2<Data> = d_2.d(PostRollAdapter, false, 1, null)

    companion object {
        // When includeWatchNext is false the whole watchNext block in SeriesCoverFragment is
        // skipped, and when includeBookmark is false isBookmarked is left out of both cover
        // fragments. The light and dark accent colors are always requested under fixed VIBRANT and
        // DARK_VIBRANT aliases, whatever accentColorType is. TrackingFragment is defined because
        // MovieCoverFragment spreads it.
        fun document() =
            "query getPostRollRecommendations(\$assetId: ID!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeBookmark: Boolean!) { postRollRecommendation(assetId: \$assetId) { assets { __typename ...SeriesCoverFragment ...MovieCoverFragment } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }"
    }

    /**
     * Both fragment fields are nullable because the document spreads SeriesCoverFragment only on
     * Series and MovieCoverFragment only on Movie, so __typename tells which one applies to a
     * given asset.
     */
    data class Asset(
        val __typename: String,
        val seriesCoverFragment: SeriesCoverFragment?,
        val movieCoverFragment: MovieCoverFragment?,
    )

    /**
     * postRollRecommendation is nullable, so callers must handle a missing recommendation apart
     * from an empty assets list.
     */
    data class Data(
        val postRollRecommendation: PostRollRecommendation?,
    ) : p0_2.a_2

    /**
     * The list itself is non-null, but any of its entries may be null.
     */
    data class PostRollRecommendation(
        val assets: List<Asset?>,
    )
}
