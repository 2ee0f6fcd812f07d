/*
 * Tests the bookmark and resume-position repositories through an ApolloClient whose
 * NetworkTransport records every request and answers it with one fixed data object and error list.
 * The bookmark test reads the headers of the single recorded request. Both tests then check that a
 * response carrying data and errors still succeeds, while one carrying only errors fails with the
 * messages joined by "|". The resume test also checks that the posted position of 90 comes back as
 * 90_000 milliseconds in a ResumeEntry.
 */
package app.content2

import app.billing.verify.SetBookmarkMutation
import app.billing.verify.SetResumeMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.ExecutionOptions
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import epg.model.ResumeEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bookmarks and resume positions are written through authenticated mutations; errors fail a call only when no data came back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarkAndResumeRepositoryTest {

    /**
     * Each message becomes an Error with only its message set; with no messages the list is null
     * rather than empty, so the response carries no errors at all.
     */
    private class Answer(val data: Operation.Data?, vararg messages: String) {
        val errors = messages.map { Error(it, null, null, null, null) }.ifEmpty { null }
    }

    private class FakeTransport(private val answer: Answer) : NetworkTransport {
        /**
         * Every request is recorded in order, so a test can require exactly one with single(),
         * which throws on zero or several.
         */
        val requests = mutableListOf<ApolloRequest<*>>()

        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            requests += request
            // The response reuses the request's own operation and uuid; the cast of data to D is
            // unchecked, so the data must belong to the operation the repository actually sends.
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, answer.data as D?).errors(answer.errors).build())
        }

        override fun dispose() {}
    }

    private fun client(transport: FakeTransport) = ApolloClient.Builder().networkTransport(transport).build()

    @Test
    fun setBookmarkSendsAnAuthenticatedMutationAndFailsOnlyOnErrorsWithoutData() {
        // The answer carries both a bookmark and an error message "late"; the expected "Bookmark"
        // shows that data wins over errors.
        val transport = FakeTransport(Answer(SetBookmarkMutation.Data(SetBookmarkMutation.SetBookmark("Bookmark")), "late"))
        assertEquals("Bookmark", BookmarkRepository(client(transport)).setBookmark("a1").blockingFirst())
        val request = transport.requests.single()
        // orEmpty covers a request without headers; associate keeps the last value if a header
        // name repeats.
        val headers = request.httpHeaders.orEmpty().associate { it.name to it.value }
        assertEquals("true", headers["authentication_required"])
        assertEquals("SetBookmark", headers["GraphQl-Mutation"])
        // The mutation is expected to opt out of Apollo's request batching.
        assertEquals("false", headers[ExecutionOptions.CAN_BE_BATCHED])

        // No data and errors "a" and "b" give one failure whose message lists them in order:
        // "a|b".
        val failing = BookmarkRepository(client(FakeTransport(Answer(null, "a", "b")))).setBookmark("a1").test()
        failing.awaitTerminalEvent()
        failing.assertErrorMessage("Error while posting bookmark:a|b")
    }

    @Test
    fun postedResumePositionComesBackInMillisecondsAndErrorsWithoutDataFail() {
        val ok = FakeTransport(Answer(SetResumeMutation.Data(SetResumeMutation.SetResumePosition("a1", 90))))
        // The mutation answers 90 for "a1", and the entry holds 90 * 1000 = 90_000L.
        assertEquals(ResumeEntry("a1", 90_000L), ResumePositionRepository(client(ok)).postResumePosition("a1", 90).blockingFirst())

        val failing = ResumePositionRepository(client(FakeTransport(Answer(null, "x", "y")))).postResumePosition("a1", 90).test()
        failing.awaitTerminalEvent()
        failing.assertErrorMessage("Error while posting resume position:x|y")
    }
}
