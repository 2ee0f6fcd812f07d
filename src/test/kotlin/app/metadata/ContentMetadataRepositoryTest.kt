/*
 * Runs ContentMetadataRepository against an ApolloClient whose NetworkTransport returns a prebuilt
 * data object, so no request leaves the test. The Transport records each request's HTTP headers,
 * and a PlayerTracker stub records analytics events. The ResponseMapper stubs throw if the
 * EpgRepository's mappers are ever reached. fetchContentResources turns an episode response into
 * the episode and its next episode, fails with a message when data is missing, and returns an
 * empty list for no data. fetchPreviewResources swallows a mapping failure and reports a player
 * error event instead.
 */
package app.metadata

import ads.events.AnalyticsEvent
import app.content2.EpgRepository
import app.graphql.adapter.SeriesEpisodeData
import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import app.graphql.queries.PlayerMetadataByAssetIdQuery as Q
import app.mapping.ResponseMapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import de.ixviren.player.core.models.ContentResource.EpisodeContentResource
import de.ixviren.player.core.models.ContentType
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import tracking.PlayerTracker
import java.util.concurrent.TimeUnit

/** The player's metadata fetch: a query response becomes the content resources the player reads. */
class ContentMetadataRepositoryTest {

    /**
     * Answers every operation with the same Data, cast unchecked to the requested type. Each test
     * must therefore pass the Data class of the operation it triggers.
     */
    private class Transport(private val data: Operation.Data?) : NetworkTransport {
        val headers = mutableListOf<Pair<String, String>>()

        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            // Headers are collected across all requests made through this transport, including
            // those from the EpgRepository client that shares it.
            request.httpHeaders?.forEach { headers += it.name to it.value }
            // The response is built from the request's own operation and uuid, with no errors set.
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D?).build())
        }

        override fun dispose() {}
    }

    /**
     * Events from the tracker stub, read by the failure test.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracker = object : PlayerTracker {
        override fun track(event: AnalyticsEvent) { tracked += event }
    }

    /**
     * Mapper that fails the test with an AssertionError if it is ever called. It marks the mappers
     * these tests must not reach.
     */
    private fun <T, V> unused() = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = throw AssertionError("not mapped on this path")
    }

    /**
     * The repository's client and the EpgRepository's client share one Transport. The retry
     * parameters use an immediate backoff.
     */
    private fun repository(transport: Transport) = ContentMetadataRepository(
        ApolloClient.Builder().networkTransport(transport).build(), tracker,
        EpgRepository(
            ApolloClient.Builder().networkTransport(transport).build(), unused(), unused(),
            RetryStrategyParams(RetryWithStrategy.BackoffStrategy.ImmediateBackoff, 0, TimeUnit.MILLISECONDS, 0),
            livestreamFallbackActive = false, unused(), unused()
        )
    )

    /**
     * Series data shared by both episodes. Its still image show.jpg is the fallback for an episode
     * without its own, and its only genre, Drama, ends up on the resource.
     */
    private val series = SeriesEpisodeData(
        "s1", listOf(SeriesEpisodeData.Brand("Brand One", SeriesEpisodeData.Logo("logo.png"), null)), "The Show",
        SeriesEpisodeData.TitleImage("show-logo.png"), SeriesEpisodeData.Image("#112233"), SeriesEpisodeData.StillImage("show.jpg"),
        listOf(SeriesEpisodeData.Genre("Drama")), null
    )

    /**
     * Only minAge varies between episodes.
     */
    private fun age(minAge: Int?) = AgeRatingFragment(null, minAge, null, listOf("violence"))
    /**
     * Tracking fragment whose brand varies per episode.
     */
    private fun tracking(brand: String?) = TrackingFragment("agof", "ext", brand, null, "track-url")
    /**
     * With 96 as the second value, the first episode's position of 1200 is reset to 0. With 40,
     * the next episode keeps its position of 300.
     */
    private fun resume(position: Int, watched: Int) = ResumePositionFragment(position, watched)

    /**
     * Next episode e2, rated 16, with resume (300, 40) and its own still image e2.jpg. It has a
     * video only when videoId is given.
     */
    private fun next(videoId: String?) = Q.NextEpisode(
        "Episode", "e2", 2, "Second", null, Q.AgeRating3("AgeRating", age(16)),
        Q.ResumePosition2("ResumePosition", resume(300, 40)), Q.Season1("se1", "Season 1", 1),
        videoId?.let { Q.Video3(it, 1800) }, Q.Tracking3("VideoTracking", tracking("")), emptyList(),
        Q.Series1("Series", series), Q.StillImage3("e2.jpg"), null
    )

    /**
     * Episode e1, rated 12, with resume (1200, 96), video v1 and tracked brand Tracked Brand. Its
     * still-image slot is null, and its next episode has video v2.
     */
    private fun episode() = Q.OnEpisode(
        "Episode", "e1", 1, "First", null, Q.AgeRating2("AgeRating", age(12)),
        Q.ResumePosition("ResumePosition", resume(1200, 96)), Q.Season1("se1", "Season 1", 1),
        Q.Video2("v1", 1700), Q.Tracking2("VideoTracking", tracking("Tracked Brand")), emptyList(),
        Q.Series("Series", series), null, next("v2"), listOf(Q.Cast("Actor"))
    )

    @Test
    fun anEpisodeResponseBecomesTheEpisodeAndItsNextEpisode() = runBlocking {
        // Asset typed Episode, with the episode in its fourth slot and no movie.
        val transport = Transport(Q.Data(Q.Asset("Episode", null, null, episode(), null, null, null)))
        val resources = repository(transport).fetchContentResources("e1", ContentType.Series)

        // Exactly one request carried the authentication_required header, and its value was true.
        assertEquals(listOf("true"), transport.headers.filter { it.first == "authentication_required" }.map { it.second })
        // Destructuring needs at least two resources, with the episode first and the next episode
        // second.
        val (first, second) = resources.map { it as EpisodeContentResource }
        // An almost fully watched episode starts again; the series' still image stands in for a missing one.
        assertEquals(listOf("e1", "v1", "12", "0", "show.jpg", "Tracked Brand", "Season 1", "Drama"),
            listOf(first.contentId, first.videoId, "${first.ageRating}", "${first.resumePosition}", first.stillImageUrl, first.brand, first.seriesTitle, first.genres!!.single()))
        // The next episode keeps its own resume position and rating, and the first episode's tracked brand.
        assertEquals(listOf("e2", "v2", "16", "300", "e2.jpg", "Tracked Brand", "Season 1"),
            listOf(second.contentId, second.videoId, "${second.ageRating}", "${second.resumePosition}", second.episodeImageUrl, second.brand, second.seriesTitle))
    }

    @Test
    fun missingDataFailsTheFetchButOnlyEmptiesTheNextEpisodePreview() = runBlocking {
        // Movie without a video, which the mapper rejects.
        val noVideo = Q.OnMovie("Movie", "m1", null, "Film", null, null, null, null, null, null, null, emptyList(), null)
        val error = runCatching {
            repository(Transport(Q.Data(Q.Asset("Movie", null, null, null, noVideo, null, null)))).fetchContentResources("m1", ContentType.Movie)
        }.exceptionOrNull()
        // The exception message names the type, the id and the missing field.
        assertEquals("Null when mapping Movie(m1): VideoId is null", error?.message)
        // A response with no data at all gives an empty list rather than an error.
        assertEquals(emptyList<Any>(), repository(Transport(Q.Data(null))).fetchContentResources("x", ContentType.Movie))

        // Next-episode preview with every optional field null.
        val preview = GetNextEpisodeNewPlayerQuery.NextEpisode(
            "Episode", "e2", 2, "Second", null, null, null, null, null, null, emptyList(), null, null, null
        )
        val resources = repository(Transport(GetNextEpisodeNewPlayerQuery.Data(preview))).fetchPreviewResources("e1", ContentType.Series)
        // The preview failure is swallowed. The result is empty, and exactly one PlayerErrorEvent
        // is tracked with the asset id and the content type's name.
        assertEquals(emptyList<Any>(), resources)
        val event = tracked.single() as AnalyticsEvent.PlayerErrorEvent
        assertEquals(listOf("NNP_NEXT_EPISODE_METADATA_FETCH_FAILED", "e1", "Series"), listOf(event.errorCode, event.assetId, event.assetType))
    }
}
