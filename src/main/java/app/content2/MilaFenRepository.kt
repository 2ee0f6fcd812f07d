/*
 * Loads category covers and a selection page for this feature through Apollo GraphQL queries, and
 * returns them as RxJava streams. fetchCovers runs one category query through requestCategoryPage
 * and drops unsupported typenames with filterSupported. It then maps cover fragments to Playables
 * and, on the first page only, merges watch-next hero data through mapCategoryFragments before
 * converting everything to Cover objects. fetchSelectionPage runs a separate page query and maps
 * the result with the injected mapper.
 */
package app.content2

import app.catalog2.AccentColorType
import app.content.model.Compilation
import app.content.model.Movie
import app.content.model.Playable
import app.content.model.Series
import app.content.model.MilaFenSelectionPage
import app.graphql.queries.GetMilaFenPageQuery
import app.graphql.queries.MilaFenCategoryQuery
import app.mapping.CompilationCoverMapper
import app.mapping.IxdaVikMapper
import app.mapping.MovieCoverMapper
import app.mapping.ResponseMapper
import app.mapping.SeriesCoverMapper
import app.rx.errors.mapErrors
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.graphql.withExperimentParams
import io.reactivex.Observable
import io.reactivex.Single
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class MilaFenRepository  constructor(private val apolloClient: ApolloClient,
                                            private val milaFenSelectionPageMapper: ResponseMapper<GetMilaFenPageQuery.OnMilaFenSelectionPage, MilaFenSelectionPage>) : SupportedItemsFilter<MilaFenCategoryQuery.CategoryAsset> {

    /**
     * Typenames that filterSupported keeps; a new type must be added here and to the type switch
     * in fetchCovers, or its items are dropped.
     */
    private val  contentTypes = mutableListOf("Series", "Compilation", "Movie")

    /**
     * Builds the category query for the given page window and inclusion flags, and forwards
     * isMilaFenParamNeeded to withExperimentParams.
     */
    private fun requestCategoryPage(category: String,
                                    offset: Int,
                                    pageSize: Int,
                                    includeWatchNext: Boolean,
                                    includeBookmark: Boolean,
                                    includeIxdaVikInfo: Boolean,
                                    isMilaFenParamNeeded: Boolean): Observable<ApolloResponse<MilaFenCategoryQuery.Data>> {

        val apolloCall = apolloClient.query(
                MilaFenCategoryQuery(category, pageSize, offset, AccentColorType.DARK_VIBRANT, includeWatchNext, includeBookmark, includeIxdaVikInfo))
                .withExperimentParams(true, milaFenParamNeeded = isMilaFenParamNeeded)

        return n9.a_2.b(apolloCall).toObservable()
    }

    /**
     * Keeps items whose __typename is in supportedItems, preserving their order and any
     * duplicates.
     */
    override fun filterSupported(items: List<MilaFenCategoryQuery.CategoryAsset>,
                             supportedItems: List<String>): List<MilaFenCategoryQuery.CategoryAsset> {
        return items.filter { supportedItems.contains(it.__typename) }
    }

    /**
     * For each asset, takes the first non-null hero fragment of each kind from ixdaVikAssets and
     * returns the IxdaVikMapper result when the asset has that class and the same id. Only the
     * first fragment of each kind is considered. Example: assets [Series s1, Movie m2] with a
     * movie hero fragment for m2 give [s1, m2 with watch-next applied]. A null category leaves the
     * assets unchanged; null assets give null.
     */
    private fun mapCategoryFragments(assets: List<Playable>?,
                                     category: MilaFenCategoryQuery.MilaFenCategory2?): List<Playable>? {
        return assets?.map { categoryAsset ->
            category?.ixdaVikAssets?.firstNotNullOfOrNull { it?.seriesWatchNextHeroFragment }?.let { heroFragment ->
                if (categoryAsset is Series && categoryAsset.id == heroFragment.id) {
                    return@map IxdaVikMapper.applySeriesWatchNext(categoryAsset, heroFragment)
                }
            }
            category?.ixdaVikAssets?.firstNotNullOfOrNull { it?.movieWatchNextHeroFragment }?.let { heroFragment ->
                if (categoryAsset is Movie && categoryAsset.id == heroFragment.id) {
                    return@map IxdaVikMapper.applyMovieWatchNext(categoryAsset, heroFragment)
                }
            }
            category?.ixdaVikAssets?.firstNotNullOfOrNull { it?.compilationWatchNextHeroFragment }?.let { heroFragment ->
                if (categoryAsset is Compilation && categoryAsset.id == heroFragment.id) {
                    return@map IxdaVikMapper.applyCompilationWatchNext(categoryAsset, heroFragment)
                }
            }
            categoryAsset
        }
    }

    /**
     * Any mapping error below fails the returned Single rather than emitting a partial list.
     */
    fun fetchCovers(category: String,
                    offset: Int,
                    count: Int = 20,
                    isMilaFenExperimentEnabled: Boolean,
                    isUserLoggedIn: Boolean = false): Single<List<Cover>> {


        val requestCallsObservables = when {
            // The first page asks for a single item at offset 0, without using count, and includes
            // watch-next and ixdaVik info; later pages ask for count items at offset without them.
            // Bookmarks are requested only when isUserLoggedIn is true.
            offset == 0 -> requestCategoryPage(category, 0, 1, true, isUserLoggedIn, true, isMilaFenExperimentEnabled)
            else -> requestCategoryPage(category, offset, count, false, isUserLoggedIn, false, isMilaFenExperimentEnabled)
        }

        // toList gathers every emitted response so the mapping sees them together; the Single is
        // turned into an Observable for the cover step, and firstOrError turns it back into a
        // Single.
        return requestCallsObservables
                .toList()
                .map<List<Playable>> { responses ->
                    // Only the first response is mapped; no responses yield an empty list
                    val response = responses.firstOrNull() ?: return@map arrayListOf()
                    // A response without data fails the Single instead of yielding an empty list.
                    val data = response.data
                            ?: throw IllegalStateException("Watch assistant results are null for category=$category, offset=$offset and count=$count for user-login-state=$isUserLoggedIn")

                    // A missing category or asset list gives an empty list; a supported item whose
                    // matching fragment is null, or an unexpected typename, throws and fails the
                    // Single.
                    val fragments = data.milaFenCategory?.assets?.filterNotNull()?.let { filterSupported(it, contentTypes) }?.map { item ->
                        when (item.__typename) {
                            "Series" -> item.seriesCoverFragment?.let { SeriesCoverMapper.map(it) }
                                    ?: error("Error while mapping seriesCoverFragment")
                            "Compilation" -> item.compilationCoverFragment?.let { CompilationCoverMapper.toCompilationCover(it) }
                                    ?: error("Error while mapping compilationCoverFragment")
                            "Movie" -> item.movieCoverFragment?.let { MovieCoverMapper.toMovie(it) }
                                    ?: error("Error while mapping movieCoverFragment")
                            else -> error("unknown type [${item.__typename}]")
                        }
                    } ?: arrayListOf()

                    // Hero data is only requested for offset 0, so merging is skipped for later
                    // pages; fragments is never null here, so neither is the result.
                    if (offset == 0) {
                        mapCategoryFragments(fragments, data.milaFenCategory)
                    } else {
                        fragments
                    }
                }
                .toObservable()
                .map<List<Cover>> { list ->
                    list.map {
                        // Each Playable is converted with the app.cover3 mapper for its class; any
                        // other class fails the stream.
                        when (it) {
                            is Series -> app.cover3.SeriesCoverMapper.createSeriesCover(it)
                            is Movie -> app.cover3.MovieCoverMapper.createMovieCover(it)
                            is Compilation -> app.cover3.CompilationCoverMapper.toCompilationCover(it)
                            else -> throw IllegalStateException("Unknown type ${it.javaClass.canonicalName}")
                        }
                    }
                }
                .firstOrError()
    }

    /**
     * Queries the page at path, passing false as the first withExperimentParams argument where
     * category requests pass true, then applies mapErrors after mapping.
     */
    fun fetchSelectionPage(path: String, isMilaFenExperimentEnabled: Boolean): Observable<MilaFenSelectionPage> {
        return n9.a_2.b(apolloClient.query(GetMilaFenPageQuery(path))
                .withExperimentParams(false, milaFenParamNeeded = isMilaFenExperimentEnabled))
                .toObservable()
                .map { response ->
                    val page = response.data?.page?.onMilaFenSelectionPage?.let {
                        milaFenSelectionPageMapper.mapResponse(it)
                    }
                    // Missing data, a missing page, or a page of another variant ends the stream
                    // with an error rather than emitting nothing.
                    page ?: throw IllegalStateException("Empty watch assistant selection page for path $path")
                }
                .mapErrors()
    }

}
