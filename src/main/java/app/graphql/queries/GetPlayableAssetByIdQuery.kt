/*
 * Defines a GraphQL query that fetches one asset by id and maps it to a typed result. The query
 * class holds the four variables and returns a fixed operation name and identifier. Its query text
 * comes from the companion object, variables are written through PlaybackInputAdapter, and
 * AssetFieldAdapter reads the response into Data. The result is an optional Asset whose runtime
 * type decides which of four cover fragments carries data.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.AssetFieldAdapter
import app.graphql.adapters2.PlaybackInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment

/**
 * Each property's name matches a variable declared in the document, and all four variables are
 * non-null there, as the Kotlin types are. includeWatchNext only gates the watchNext block of a
 * sports match. includeResumePosition gates resumePosition on episodes, compilation items and
 * sports matches, but not on movies, whose fragment always requests it.
 */
data class GetPlayableAssetByIdQuery(
    val assetId: String,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeResumePosition: Boolean
) : Query2<GetPlayableAssetByIdQuery.Data> {
    /**
     * The identifier is a fixed literal, not computed from document(), so editing the query text
     * leaves this value unchanged.
     */
    override fun id() = "2dac7274303cabda08792bb79a6b30fe9d42d57ef8cba5251b6340c6d0704c50"
    override fun name() = "getPlayableAssetById"
    override fun document(): String = GetPlayableAssetByIdDocument.document()

    /**
     * The whole query instance is handed to PlaybackInputAdapter, and that adapter decides how the
     * constructor values become JSON variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        PlaybackInputAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the field adapter so it reads a JSON object, and its output type must be Data
     * for this query to compile.
     */
    override fun adapter(): Adapter<Data> = AssetFieldAdapter.obj()

    /**
     * asset is nullable, so callers must handle a response with no asset for the given id.
     */
    data class Data(val asset: Asset?) : Query.Data
    /**
     * GraphQL applies a fragment spread only when the object's runtime type matches the fragment's
     * type condition. The four fragments target Episode, Movie, CompilationItem and SportsMatch,
     * so __typename tells which field can hold data.
     */
    data class Asset(
        val __typename: String,
        val episodeCoverFragment: EpisodeCoverFragment?,
        val resumeMovieCoverFragment: ResumeMovieCoverFragment?,
        val compilationItemCoverFragment: CompilationItemCoverFragment?,
        val sportsMatchCoverFragment: SportsMatchCoverFragment?
    )

    companion object GetPlayableAssetByIdDocument {
        /**
         * Every \$ is escaped so Kotlin does not treat it as string interpolation.
         * AgeRatingFragment and TrackingFragment are defined because the cover fragments spread
         * them, and GraphQL rejects a spread whose fragment is not defined in the same document.
         * SportsMatchCoverFragment also fetches two extra accent colours under the aliases
         * lightAccentColor and darkAccentColor, using fixed types rather than \$accentColorType.
         */
        fun document(): String = "query getPlayableAssetById(\$assetId: ID!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeResumePosition: Boolean!) { asset(id: \$assetId) { __typename ...EpisodeCoverFragment ...ResumeMovieCoverFragment ...CompilationItemCoverFragment ...SportsMatchCoverFragment } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: \$includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: \$accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment ResumeMovieCoverFragment on Movie { id markings endsAt keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) type url } title tagline video { id duration markers { type end start source } } resumePosition { position } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement }  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: \$accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: \$includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: \$includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }"
    }
}
