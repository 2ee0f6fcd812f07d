/*
 * Tests EpgRepository over an ApolloClient whose transport answers every query with one given data
 * object and optional error list, so each repository sees a single kind of answer. Mappers that
 * these paths must not reach throw AssertionError, so reaching one fails the test. The tests cover
 * three cases: the grid's navigation range, which needs both bounds; loadWithFallback turning a
 * server error into an EpgError; and a brand whose events are missing but which has a livestream,
 * turning into a single placeholder event.
 */
package app.content2

import app.content.model.EpgEventPair
import app.catalog2.LiveStreamGroup
import app.catalog2.VideoQuality
import app.graphql.queries.EpgGridNavigationQuery
import app.graphql.queries.GetEpgEventsQuery
import app.mapping.EpgEventBrandMapper
import app.mapping.ResponseMapper
import app.navigation.EpgNavigationPoints
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.graphql.RetryWithStrategy
import de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment
import epg.model.EpgEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The EPG grid's day range and the merged EPG load: a server error gives the cached events, not a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpgRepositoryTest {

    /**
     * errors defaults to null, giving a response with no error list.
     */
    private class Transport(private val data: Operation.Data?, private val errors: List<Error>? = null) : NetworkTransport {
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D?).errors(errors).build())

        override fun dispose() {}
    }

    /**
     * Mapping with this throws, so any test that reaches it fails.
     */
    private fun <T, V> unused() = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = throw AssertionError("not mapped on this path")
    }

    /**
     * The retry parameters are ImmediateBackoff with zero values, and the livestream fallback is
     * off, so a failure goes straight to the error path under test.
     */
    private fun repository(transport: Transport) = EpgRepository(
        ApolloClient.Builder().networkTransport(transport).build(), EpgEventBrandMapper(), unused(),
        RetryStrategyParams(RetryWithStrategy.BackoffStrategy.ImmediateBackoff, 0, TimeUnit.MILLISECONDS, 0),
        livestreamFallbackActive = false, unused(), unused()
    )

    /**
     * Either bound can be null, letting a test drop one of them.
     */
    private fun navigation(from: Long?, to: Long?) =
        EpgGridNavigationQuery.Data(EpgGridNavigationQuery.EpgGridNavigation(EpgGridNavigationQuery.Current(from, to)))

    @Test
    fun gridRangeNeedsBothBounds() {
        // Both bounds present: 10 and 20 come back unchanged as the navigation points.
        assertEquals(EpgNavigationPoints(10L, 20L), repository(Transport(navigation(10L, 20L))).fetchNavigationPoints(5L).blockingGet())
        // A null upper bound makes the Single fail with IllegalStateException instead of emitting
        // a partial range.
        repository(Transport(navigation(10L, null))).fetchNavigationPoints(5L).test()
            .apply { awaitTerminalEvent() }.assertError(IllegalStateException::class.java)
    }

    @Test
    fun internalServerErrorGivesTheCachedEventsWithoutFallback() {
        // No data, and one error whose extensions carry the code "INTERNAL_SERVER_ERROR", which
        // selects the error state.
        val serverError = Error("boom", null, null, mapOf("code" to "INTERNAL_SERVER_ERROR"), null)
        val result = repository(Transport(null, listOf(serverError))).loadWithFallback().blockingGet()
        // The error state wraps an EpgEventPair of two empty lists, the cached events of a
        // repository that has loaded nothing yet.
        assertEquals(EpgEventsState.EpgError(EpgEventPair(listOf(), listOf())), result)
    }

    @Test
    fun aChannelWithoutEventsShowsAsAPlaceholderOfItsBrandAndStream() {
        // The livestream's id "ls7", gracenote id "g7", HD quality and SPORTS group are the values
        // the assertions below look for.
        val livestream = EpgEventBrandFragment.Livestream("ls7", null, "Live", "agof", VideoQuality.HD, false, "g7",
            listOf(LiveStreamGroup.SPORTS), EpgEventBrandFragment.Logo("https://img/live"), listOf(), null)
        val brand = EpgEventBrandFragment("7", null, livestream, EpgEventBrandFragment.Logo1("#112233", "https://img/logo"), true, "Sender", "/sender")
        // The brand comes with no events of its own; the two later fields of the data are null.
        val data = GetEpgEventsQuery.Data(listOf(GetEpgEventsQuery.Brand("Brand", brand)), null, null)
        // The cast throws ClassCastException if the state is anything other than a success.
        val state = repository(Transport(data)).loadWithFallback().blockingGet() as EpgEventsState.EpgSuccess
        val event = state.epgEvents.allEpgEvents.single()
        // The title comes from the brand's "Sender", the single stream id from the livestream's
        // "ls7", and gracenoteId from its "g7".
        assertEquals(listOf("Sender", "ls7", "g7"), listOf(event.brand.mainTitle, event.brand.streams!!.single().id, event.brand.gracenoteId))
        // The brand's string id "7" becomes the integer channel id 7.
        assertEquals(7, event.brand.channelId)
        // VideoQuality.HD on the livestream becomes Definition.HD on the placeholder's program.
        assertEquals(Definition.HD, (event.epgProgram as EpgEntry).streamQuality)
        // The SPORTS group marks the event as sports, and the placeholder still has an upcoming
        // value.
        assertTrue(event.isSports && event.upcoming != null)
    }
}
