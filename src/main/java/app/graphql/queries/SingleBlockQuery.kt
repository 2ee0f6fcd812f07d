/*
 * Fetches one block by id together with a page of its assets and, depending on the block's GraphQL
 * type, the list that type carries: playlist assets, IxdaVik assets, teasers, highlight assets,
 * interactivity assets or a personalization selection. The constructor values are the query's
 * variables. serializeVariables passes the whole query to PlaybackRequestInputAdapter to write
 * them, and BlockAdapter, wrapped by obj(), turns the response into Data. Most Boolean values feed
 * @include directives, so they decide whether fields such as resumePosition, ageRating,
 * isBookmarked, watchNext and an EPG entry's livestream are requested at all. accentColorType
 * picks the accent color returned for most images.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.catalog2.ImageType
import app.catalog2.InteractivityItemMarking
import app.catalog2.LicenseType
import app.catalog2.PlaylistItemType
import app.catalog2.VideoQuality
import app.graphql.adapters2.BlockAdapter
import app.graphql.adapters2.PlaybackRequestInputAdapter
import app.graphql.fragments.PlaylistFragmentData
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment

/**
 * One lane (block) with a page of its assets; the lane type decides which of the on* parts is set.
 * Written by hand in the shape of the other operations, from the fields its adapters read.
 */
data class SingleBlockQuery(
    val blockId: String,
    val offset: Int,
    val first: Int,
    val includeResumePosition: Boolean,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeLivestreamInEpgFragment: Boolean,
    val includeAgeRating: Boolean,
    val includeBookmark: Boolean,
    val supportedPlaylistItemTypes: Optional<List<PlaylistItemType?>> = Optional.Absent,
) : Query2<SingleBlockQuery.Data> {
    /**
     * A companion constant, the same for every combination of variables.
     */
    override fun id() = OPERATION_ID
    /**
     * Matches the name in the document header, singleBlock.
     */
    override fun name() = OPERATION_NAME
    /**
     * The query followed by every fragment definition its spreads reach.
     */
    override fun document() = OPERATION_DOCUMENT

    /**
     * Passes the whole query, so every constructor value is available to the adapter. The document
     * declares nine variables as non-null (!). Only $supportedPlaylistItemTypes is nullable, and
     * its default here is Optional.Absent.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        PlaybackRequestInputAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps BlockAdapter so that it reads the response data object as Data.
     */
    override fun adapter(): Adapter<Data> = BlockAdapter.obj()

    /**
     * block is nullable, so callers must handle a null block(id:) field.
     */
    data class Data(val block: Block?) : Operation.Data

    /**
     * assets is selected for every block type, with offset and first. The lane lists under the on*
     * fields take no paging arguments in the document, so offset and first page only assets. For
     * example, playlistAssets arrives whole regardless of first.
     */
    data class Block(
        val typename: String,
        val id: String,
        val assets: List<Asset?>,
        val onPlaylistLane: PlaylistLane?,
        val onIxdaVik: IxdaVik?,
        val onAlsalorLane: AlsalorLane?,
        val onHighlightLane: HighlightLane?,
        val onInteractivityLane: InteractivityLane?,
        val onStartPersonalizationSelectionLane: StartPersonalizationSelectionLane?,
    )

    data class Asset(
        val __typename: String,
        val resumeMovieCoverFragment: ResumeMovieCoverFragment?,
        val movieCoverFragment: MovieCoverFragment?,
        val seriesCoverFragment: SeriesCoverFragment?,
        val brandCoverFragment: BrandCoverFragment?,
        val episodeCoverFragment: EpisodeCoverFragment?,
        val epgFragment: EpgFragment?,
        val compilationCoverFragment: CompilationCoverFragment?,
        val teaserCoverFragment: TeaserCoverFragment?,
        val genreItemCoverFragment: GenreItemCoverFragment?,
        val sportsMatchCoverFragment: SportsMatchCoverFragment?,
        val sportFragment: SportFragment?,
        val extraCoverFragment: ExtraCoverFragment?,
        val pageTeaserCoverFragment: PageTeaserCoverFragment?,
        val playlistFragment: PlaylistFragment?,
    )

    /**
     * playlistAssets is the only lane list that takes a variable, $supportedPlaylistItemTypes.
     * PlaylistFragment also passes that variable to label, isFullyWatched and currentPlaylistItem.
     */
    data class PlaylistLane(val playlistAssets: List<PlaylistFragmentData?>)

    /**
     * Extras arrive through an inline fragment; series, movies and compilations arrive through
     * hero fragments.
     */
    data class IxdaVik(val ixdaVikAssets: List<IxdaVikAsset?>)

    data class IxdaVikAsset(
        val __typename: String,
        val onExtra: OnExtra?,
        val seriesWatchNextHeroFragment: SeriesWatchNextHeroFragment?,
        val movieWatchNextHeroFragment: MovieWatchNextHeroFragment?,
        val compilationWatchNextHeroFragment: CompilationWatchNextHeroFragment?,
    )

    /**
     * Both values are non-null, because the inline fragment selects __typename and
     * ExtraCoverFragment whenever the asset is an Extra.
     */
    data class OnExtra(val __typename: String, val extraCoverFragment: ExtraCoverFragment)

    /**
     * teasers is nullable as a whole, and its entries are nullable too.
     */
    data class AlsalorLane(val id: String, val teasers: List<Teaser?>?)

    /**
     * images is a non-null list whose entries may be null. The other optional texts are nullable
     * strings.
     */
    data class Teaser(
        val id: String,
        val title: String,
        val relatedPath: String?,
        val description: String?,
        val relatedPathText: String?,
        val images: List<Image2?>,
        val information: String?,
    )

    /**
     * accentColor uses $accentColorType, so the same image returns a different color string when
     * that variable changes.
     */
    data class Image2(val id: String, val type: ImageType, val accentColor: String, val url: String)

    /**
     * Each entry is a Series, Movie or Compilation, or null.
     */
    data class HighlightLane(val highlightLaneAssets: List<HighlightLaneAsset?>)

    /**
     * Of onSeries, onMovie and onCompilation, only the one matching __typename has a selection in
     * the document.
     */
    data class HighlightLaneAsset(
        val __typename: String,
        val onSeries: OnSeries?,
        val onMovie: OnMovie?,
        val onCompilation: OnCompilation?,
    )

    /**
     * isBookmarked is requested only when includeBookmark is true, and watchNext only when
     * includeWatchNext is true. With either flag false, the field is left out of the response,
     * which is why both are nullable.
     */
    data class OnSeries(val id: String, val isBookmarked: Boolean?, val watchNext: WatchNextSeries?)

    /**
     * label and both requirement flags are nullable, and so is asset.
     */
    data class WatchNextSeries(
        val label: String?,
        val isSubscriptionRequired: Boolean?,
        val isRegistrationRequired: Boolean?,
        val asset: AssetOnEpisode?,
    )

    /**
     * The only type condition under this asset is Episode, so onEpisode has no selection for any
     * other asset type.
     */
    data class AssetOnEpisode(val typename: String, val onEpisode: OnEpisode?)

    /**
     * resumePosition depends on includeResumePosition and ageRating on includeAgeRating; every
     * other field is always requested. genres reuses GenreMovie because the selection has the same
     * name and type shape.
     */
    data class OnEpisode(
        val id: String,
        val resumePosition: ResumePositionEpisode?,
        val ageRating: AgeRatingEpisode?,
        val video: VideoEpisode?,
        val number: Int?,
        val season: Season?,
        val title: String,
        val endsAt: Long?,
        val genres: List<GenreMovie?>,
        val licenseTypes: List<LicenseType?>,
        val tracking: TrackingEpisode?,
        val airdate: Long?,
        val productPlacement: Boolean?,
    )

    /**
     * position is non-null whenever resumePosition itself is present.
     */
    data class ResumePositionEpisode(val position: Int)

    /**
     * Included only when includeAgeRating is true.
     */
    data class AgeRatingEpisode(val typename: String, val ageRatingFragment: AgeRatingFragment)

    /**
     * quality is an optional VideoQuality alongside id and duration.
     */
    data class VideoEpisode(val id: String, val duration: Int?, val quality: VideoQuality?)

    /**
     * Only the season number is selected, and it may be null.
     */
    data class Season(val number: Int?)

    data class TrackingEpisode(val __typename: String, val trackingFragment: TrackingFragment)

    /**
     * Same gating as OnSeries: isBookmarked follows includeBookmark and watchNext follows
     * includeWatchNext.
     */
    data class OnMovie(val id: String, val isBookmarked: Boolean?, val watchNext: WatchNextMovie?)

    /**
     * Same shape as WatchNextSeries, but its asset is a Movie.
     */
    data class WatchNextMovie(
        val label: String?,
        val isSubscriptionRequired: Boolean?,
        val isRegistrationRequired: Boolean?,
        val asset: AssetOnMovie?,
    )

    /**
     * Only `... on Movie` is selected under this asset, so onMovie has no selection for other
     * types.
     */
    data class AssetOnMovie(val typename: String, val onMovie: MovieAsset?)

    /**
     * Like OnEpisode without number, season and airdate. resumePosition and ageRating are gated by
     * the same two flags.
     */
    data class MovieAsset(
        val id: String,
        val resumePosition: ResumePositionMovie?,
        val ageRating: AgeRatingMovie?,
        val video: VideoMovie?,
        val title: String,
        val endsAt: Long?,
        val genres: List<GenreMovie?>,
        val licenseTypes: List<LicenseType?>,
        val tracking: TrackingMovie?,
        val productPlacement: Boolean?,
    )

    /**
     * Present only when includeResumePosition is true.
     */
    data class ResumePositionMovie(val position: Int)

    /**
     * Present only when includeAgeRating is true.
     */
    data class AgeRatingMovie(val typename: String, val ageRatingFragment: AgeRatingFragment)

    /**
     * Same selection as VideoEpisode: id, duration and quality.
     */
    data class VideoMovie(val id: String, val duration: Int?, val quality: VideoQuality?)

    /**
     * Both name and type may be null. Episodes use this type as well as movies.
     */
    data class GenreMovie(val name: String?, val type: String?)

    /**
     * Always requested for the watch-next movie.
     */
    data class TrackingMovie(val __typename: String, val trackingFragment: TrackingFragment)

    /**
     * Same flags as OnSeries and OnMovie.
     */
    data class OnCompilation(val id: String, val isBookmarked: Boolean?, val watchNext: WatchNextCompilation?)

    /**
     * compilationItemAsset is the document's alias for watchNext's asset field in the Compilation
     * branch, so its response key is compilationItemAsset, not asset.
     */
    data class WatchNextCompilation(
        val label: String?,
        val isSubscriptionRequired: Boolean?,
        val isRegistrationRequired: Boolean?,
        val compilationItemAsset: CompilationItemAsset?,
    )

    /**
     * Only `... on CompilationItem` is selected under this asset.
     */
    data class CompilationItemAsset(val typename: String, val onCompilationItem: OnCompilationItem?)

    /**
     * Like MovieAsset without productPlacement. resumePosition and ageRating follow
     * includeResumePosition and includeAgeRating.
     */
    data class OnCompilationItem(
        val id: String,
        val resumePosition: ResumePositionCompilationItem?,
        val ageRating: AgeRatingCompilationItem?,
        val video: VideoCompilationItem?,
        val title: String,
        val endsAt: Long?,
        val genres: List<GenreCompilationItem?>,
        val licenseTypes: List<LicenseType?>,
        val tracking: TrackingCompilationItem?,
    )

    /**
     * Present only when includeResumePosition is true.
     */
    data class ResumePositionCompilationItem(val position: Int)

    /**
     * Present only when includeAgeRating is true.
     */
    data class AgeRatingCompilationItem(val typename: String, val ageRatingFragment: AgeRatingFragment)

    /**
     * Same selection as the episode and movie video types.
     */
    data class VideoCompilationItem(val id: String, val duration: Int?, val quality: VideoQuality?)

    /**
     * Same shape as GenreMovie but a separate type.
     */
    data class GenreCompilationItem(val name: String?, val type: String?)

    /**
     * Always requested for the compilation item.
     */
    data class TrackingCompilationItem(val typename: String, val trackingFragment: TrackingFragment)

    /**
     * Apart from id, every scalar here is nullable. interactivityLaneAssets is a non-null list
     * whose entries may be null.
     */
    data class InteractivityLane(
        val id: String,
        val anchorId: String?,
        val headline: String?,
        val isPersonalized: Boolean?,
        val blockGroupId: String?,
        val ctaTitle: String?,
        val ctaCompactTitle: String?,
        val description: String?,
        val interactivityLaneAssets: List<InteractivityLaneAsset?>,
    )

    /**
     * images and markings are both nullable lists with nullable entries, so readers must check the
     * list and each element.
     */
    data class InteractivityLaneAsset(
        val id: String,
        val productInteractivityId: String?,
        val images: List<ImageWithCopyright?>?,
        val headline: String?,
        val showTitle: String?,
        val markings: List<InteractivityItemMarking?>?,
    )

    data class ImageWithCopyright(val id: String, val url: String, val copyright: String?, val accentColor: String)

    /**
     * Carries no asset list, only its own fields. Every field except id is nullable.
     */
    data class StartPersonalizationSelectionLane(
        val id: String,
        val headline: String?,
        val description: String?,
        val buttonLabel: String?,
        val userHasSelectedItems: Boolean?,
        val targetLink: TargetLink?,
    )

    /**
     * targetLink selects only url.
     */
    data class TargetLink(val url: String)

    /**
     * Shared by every instance; id(), name() and document() return these values.
     */
    companion object {
        // Returned by id(), independent of the query's variables.
        const val OPERATION_ID = "1be106490da89fc870a11f3b04cb7cc6c8861f02304d7f3b89145e49503928c8"
        // Must match the name in the document's query header.
        const val OPERATION_NAME = "singleBlock"
        // \$ yields a literal dollar sign in the Kotlin string. After the query come all the
        // fragment definitions. Some of them, namely LivestreamFragment,
        // SportsCompetitionFragment, SportsStageCoverFragment, SeasonCoverFragment,
        // CompilationItemCoverFragment and ExtraFragment, are reached only through other fragments
        // and have no field of their own in Asset.
        val OPERATION_DOCUMENT =
            "query singleBlock(\$blockId: ID!, \$offset: Int!, \$first: Int!, \$includeResumePosition: Boolean!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeLivestreamInEpgFragment: Boolean!, \$includeAgeRating: Boolean!, \$includeBookmark: Boolean!, \$supportedPlaylistItemTypes: [PlaylistItemType]) { block(id: \$blockId) { __typename id assets(offset: \$offset, first: \$first) { __typename ...ResumeMovieCoverFragment ...MovieCoverFragment ...SeriesCoverFragment ...BrandCoverFragment ...EpisodeCoverFragment ...EpgFragment ...CompilationCoverFragment ...TeaserCoverFragment ...GenreItemCoverFragment ...SportsMatchCoverFragment ...SportFragment ...ExtraCoverFragment ...PageTeaserCoverFragment ...PlaylistFragment } ... on PlaylistLane { playlistAssets(supportedPlaylistItemTypes: \$supportedPlaylistItemTypes) { __typename ...PlaylistFragment } } ... on IxdaVik { ixdaVikAssets { __typename ... on Extra { __typename ...ExtraCoverFragment } ...SeriesWatchNextHeroFragment ...MovieWatchNextHeroFragment ...CompilationWatchNextHeroFragment } } ... on AlsalorLane { id teasers { id title relatedPath description relatedPathText images { id type accentColor(type: \$accentColorType) url } information } } ... on HighlightLane { highlightLaneAssets { __typename ... on Series { id isBookmarked @include(if: \$includeBookmark) watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired asset { __typename ... on Episode { id resumePosition @include(if: \$includeResumePosition) { position } ageRating @include(if: \$includeAgeRating) { __typename ...AgeRatingFragment } video { id duration quality } number season { number } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } airdate productPlacement } } } } ... on Movie { id isBookmarked @include(if: \$includeBookmark) watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired asset { __typename ... on Movie { id resumePosition @include(if: \$includeResumePosition) { position } ageRating @include(if: \$includeAgeRating) { __typename ...AgeRatingFragment } video { id duration quality } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement } } } } ... on Compilation { id isBookmarked @include(if: \$includeBookmark) watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired compilationItemAsset: asset { __typename ... on CompilationItem { id resumePosition @include(if: \$includeResumePosition) { position } ageRating @include(if: \$includeAgeRating) { __typename ...AgeRatingFragment } video { id duration quality } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } } } } } } } ... on InteractivityLane { id anchorId headline isPersonalized blockGroupId ctaTitle ctaCompactTitle description interactivityLaneAssets { id productInteractivityId images { id url copyright accentColor(type: \$accentColorType) } headline showTitle markings } } ... on StartPersonalizationSelectionLane { id headline description buttonLabel userHasSelectedItems targetLink { url } } } }  fragment ResumeMovieCoverFragment on Movie { id markings endsAt keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) type url } title tagline video { id duration markers { type end start source } } resumePosition { position } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment BrandCoverFragment on Brand { id title path logo { type accentColor(type: \$accentColorType) url } livestream { id quality } isRadio audioStreams { url } }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: \$includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: \$accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment EpgFragment on EpgEntry { id startDate endDate images { type url accentColor(type: \$accentColorType) } title secondaryTitle livestream @include(if: \$includeLivestreamInEpgFragment) { __typename ...LivestreamFragment } }  fragment LivestreamFragment on Livestream { id markings quality liveStreamLogo: logo { url } brand { id logo { url type accentColor } title logoOpacity path } gracenoteId }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }  fragment GenreItemCoverFragment on GenreItem { id title accentColor image { accentColor(type: \$accentColorType) type url } path }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: \$includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }  fragment SportFragment on Sport { id title description keywords targetLink { title type url } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } }  fragment ExtraCoverFragment on Extra { id images { accentColor(type: \$accentColorType) type url } parent { __typename ...EpisodeCoverFragment ...MovieCoverFragment ...SeriesCoverFragment ...CompilationCoverFragment ...SportsMatchCoverFragment ...SportsCompetitionFragment ...SportsStageCoverFragment ...SeasonCoverFragment } path title tracking { __typename ...TrackingFragment } type video { id licenses { type startDate endDate } markers { type end start source } duration } ageRating { __typename ...AgeRatingFragment } brands { id title logo { url } logoOpacity path } description endsAt }  fragment SportsCompetitionFragment on SportsCompetition { id title description keywords brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) type url } sports { id title } }  fragment SportsStageCoverFragment on SportsStage { id title sportsCompetition { id title brands { id title logo { type url } logoOpacity } } sports { id title } }  fragment SeasonCoverFragment on Season { id }  fragment PlaylistFragment on Playlist { id title label(playlistItemTypes: \$supportedPlaylistItemTypes) isFullyWatched(playlistItemTypes: \$supportedPlaylistItemTypes) images { url type accentColor(type: VIBRANT) darkVibrantColor: accentColor(type: DARK_VIBRANT) } keywords description ageRating { __typename ...AgeRatingFragment } currentPlaylistItem(playlistItemTypes: \$supportedPlaylistItemTypes) { playlistId asset { __typename ...CompilationItemCoverFragment ...ExtraFragment } } }  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: \$accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: \$includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }  fragment ExtraFragment on Extra { id title parent { __typename ... on SportsMatch { id title sportsCompetition { id title description } } } type video { id duration audioLanguages { name } markers { type end start source } } brands { id logo { id url accentColor } title logoOpacity path } tracking { __typename ...TrackingFragment } ageRating @include(if: \$includeAgeRating) { __typename ...AgeRatingFragment } }  fragment SeriesWatchNextHeroFragment on Series { id watchNext(returnFallback: true) { label isSubscriptionRequired isRegistrationRequired asset { __typename ... on Episode { id preview resumePosition { position } ageRating { __typename ...AgeRatingFragment } video { id duration quality } number season { number } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } airdate productPlacement } } } }  fragment MovieWatchNextHeroFragment on Movie { id watchNext(returnFallback: true) { label isSubscriptionRequired isRegistrationRequired asset { __typename ... on Movie { id resumePosition { position } ageRating { __typename ...AgeRatingFragment } video { id duration quality } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement } } } }  fragment CompilationWatchNextHeroFragment on Compilation { id watchNext { label isSubscriptionRequired isRegistrationRequired compilationItemAsset: asset { __typename ... on CompilationItem { id resumePosition { position } ageRating { __typename ...AgeRatingFragment } video { id duration quality } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } } } } }"
    }
}
