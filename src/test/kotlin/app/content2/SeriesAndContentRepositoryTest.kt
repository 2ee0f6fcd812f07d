/*
 * Tests three data sources, GraphqlSeriesDataSource, ContentRepository and CompilationInteractor
 * over CompilationClient, each backed by an ApolloClient whose transport returns one fixed data
 * object with no errors. Mappers these paths must not reach throw AssertionError, and every
 * dispatcher is Unconfined, so the suspending getAssetByPath runs inside runBlocking on the test
 * thread. Each test checks the mapped model first. It then builds a second source over null data
 * or an unmatched page and checks the failure that results.
 */
package app.content2

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.common.DispatcherProvider
import app.compilation.adapter.CompilationInteractor
import app.content.model.Movie
import app.graphql.queries.AssetIdOfPageQuery
import app.graphql.queries.GetCompilationDetailsQuery
import app.graphql.queries.GetSeriesQuery
import app.mapping.ResponseMapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import de.renmezo.pluggable.core.data.ChannelId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The series and compilation sources map their page data to the models; a page path resolves to the asset it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeriesAndContentRepositoryTest {

    /**
     * Every request gets the same data and no errors; null data gives a response with no data.
     */
    private class Transport(private val data: Operation.Data?) : NetworkTransport {
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D?).build())

        override fun dispose() {}
    }

    /**
     * A new client per data object, since the transport ignores which query it receives.
     */
    private fun client(data: Operation.Data?) = ApolloClient.Builder().networkTransport(Transport(data)).build()

    private fun <T, V> unused() = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = throw AssertionError("not mapped on this path")
    }

    /**
     * All three dispatchers are Unconfined, so work on any of them runs on the caller's thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
    }

    /**
     * The two seasons differ only in id, number and last field: "a" has 10, "b" has 0, and "b" is
     * the one the test name says is dropped.
     */
    private fun series(watchNext: GetSeriesQuery.WatchNext?) = GetSeriesQuery.Series(
        seriesId = "s1", title = "Show", description = "About", markings = null, path = "/serien/show",
        images = listOf(GetSeriesQuery.Image(ImageType.BRAND_LOGO, "https://img/1", "#112233")), numberOfSeasons = 2,
        brands = listOf(GetSeriesQuery.Brand("7", GetSeriesQuery.Logo("l", "https://logo", "#000000"), "Seven", 80, "/seven")),
        languages = emptyList(), productionCountries = emptyList(), productionYear = null, productPlacement = false,
        watchNext = watchNext, trailer = null,
        seasons = listOf(GetSeriesQuery.Season1("a", 1, 10), GetSeriesQuery.Season1("b", 2, 0)),
        avodSeasons = null, svodSeasons = null, genres = emptyList(), ageRating = null, copyrights = emptyList(), tagline = null,
        licenseTypes = listOf(LicenseType.SVOD), bookmarked = null
    )

    @Test
    fun seriesKeepsSeasonsWithEpisodesAndItsWatchNextEpisodeInMilliseconds() {
        // The episode's video is 90 long and its resume position is 30, both later expected
        // multiplied by 1000.
        val episode = GetSeriesQuery.OnEpisode(
            "e1", "Pilot", null, GetSeriesQuery.Season("a", 1, 10), GetSeriesQuery.Video(90, "v1", null, null), 1,
            GetSeriesQuery.ResumePosition(30), emptyList(), null, null, emptyList(), null
        )
        // The asset's typename "Episode" picks the episode branch of the watch-next asset.
        val watchNext = GetSeriesQuery.WatchNext("Weiterschauen", false, true, GetSeriesQuery.Asset("Episode", episode))
        val source = GraphqlSeriesDataSource(client(GetSeriesQuery.Data(series(watchNext))), unused(), unused())

        val result = source.fetchSeries("s1", hasPlus = false).blockingFirst()

        // Only season "a" survives; "b" with 0 is filtered out.
        assertEquals(listOf("a"), result.seasons.map { it?.id })
        // The brand's string id "7" becomes ChannelId(7).
        assertEquals(ChannelId(7), result.channelId)
        // The query's LicenseType.SVOD is mapped to the model's own LicenseType enum.
        assertEquals(listOf(app.content.model.LicenseType.SVOD), result.licenseTypes)
        val next = result.watchNextEpisode!!
        // 90 becomes 90 * 1000 = 90_000L.
        assertEquals(90_000L, next.duration)
        assertEquals("Weiterschauen", next.label)
        // 30 becomes 30_000L.
        assertEquals(30_000L, next.episode?.resumePosition)
        // The episode's parentId is taken from the series id "s1".
        assertEquals("s1", next.episode?.parentId)

        // Null series data fails the stream, and the message names the requested id "s9".
        GraphqlSeriesDataSource(client(GetSeriesQuery.Data(null)), unused(), unused()).fetchSeries("s9", hasPlus = false).test()
            .also { it.awaitTerminalEvent() }.assertErrorMessage("Missing series data s9")
    }

    @Test
    fun pagePathResolvesToItsAssetAndAnUnknownPageFails() = runBlocking {
        // A MoviePage carrying an OnMoviePage with id "m1" resolves to Movie(id = "m1"); the
        // transport ignores the path, so the path only matters for messages.
        val moviePage = AssetIdOfPageQuery.Data(
            AssetIdOfPageQuery.Page("MoviePage", null, AssetIdOfPageQuery.OnMoviePage(AssetIdOfPageQuery.Movie("m1")), null, null, null)
        )
        assertEquals(Movie(id = "m1"), ContentRepository(client(moviePage), dispatchers).getAssetByPath("/filme/m1").getOrThrow())

        // A ChannelPage with no matching fragment cannot be resolved.
        val otherPage = AssetIdOfPageQuery.Data(AssetIdOfPageQuery.Page("ChannelPage", null, null, null, null, null))
        // getAssetByPath returns a Result, so the failure is read from it rather than thrown.
        val failure = ContentRepository(client(otherPage), dispatchers).getAssetByPath("/x").exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        // The message includes the requested path "/x".
        assertEquals("Unknown page type for path: /x", failure?.message)
    }

    @Test
    fun compilationDetailKeepsNamedLanguagesAndItsTrailerAndAMissingCompilationFails() {
        // The languages are "de", "" and null, so the blank and null entries can be checked for
        // removal.
        val compilation = GetCompilationDetailsQuery.Compilation(
            "c1", "About", emptyList(), emptyList(),
            listOf(GetCompilationDetailsQuery.Brand2("7", GetCompilationDetailsQuery.Logo("l", "https://logo", "#000000"), "Seven", 80)),
            "Best of", null, emptyList(), 4, listOf(LicenseType.AVOD),
            listOf(GetCompilationDetailsQuery.Language("de"), GetCompilationDetailsQuery.Language(""), null), null, "/compilation/c1",
            GetCompilationDetailsQuery.Trailer("t1", "Trailer", emptyList(), GetCompilationDetailsQuery.Video("v1", 60)), null
        )
        val interactor = CompilationInteractor(CompilationClient(client(GetCompilationDetailsQuery.Data(compilation)), unused()))

        val result = interactor.observeCompilation("c1", includeBookmark = false).blockingFirst()

        // Only the named language "de" remains.
        assertEquals(listOf("de"), result.languages)
        // The brand's string id "7" becomes channelId 7.
        assertEquals(7, result.brands?.single()?.channelId)
        assertEquals("t1", result.trailer?.id)
        assertEquals(listOf(app.content.model.LicenseType.AVOD), result.licenseTypes)
        // Null compilation data fails with "Missing compilation data", which, unlike the series
        // message, names no id.
        CompilationInteractor(CompilationClient(client(GetCompilationDetailsQuery.Data(null)), unused())).observeCompilation("c9", false).test()
            .also { it.awaitTerminalEvent() }.assertErrorMessage("Missing compilation data")
    }
}
