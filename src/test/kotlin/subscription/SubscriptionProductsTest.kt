package subscription

import app.content2.ReceiptValidator
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Whether Plus is offered: the subscription config's plus product must exist, and only its free-trial date makes it true. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionProductsTest {

    private fun products(json: String): SubscriptionProducts {
        val transport = object : NetworkTransport {
            // Every request gets the same body, parsed by the request's own operation. The flag
            // fields stay false in each case and only the products differ.
            override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
                emit(request.operation.parseJsonResponse(
                    """{"data":{"me":{"subscriptionsData":{"__typename":"SubscriptionsData","config":{"hasActivePlus":false,"hasActiveHD":false,"products":[$json]}}}}}"""))
            }

            override fun dispose() {}
        }
        return SubscriptionProducts(ReceiptValidator(ApolloClient.Builder().networkTransport(transport).dispatcher(Dispatchers.Unconfined).build()))
    }

    @Test
    fun plusIsAvailableOnlyWithAFreeTrialAndMissingPlusIsAnError() {
        // The plus product's free-trial date makes Plus available even when another product is
        // listed before it.
        assertEquals(true, products("""{"id":"hd"},{"id":"deplus","freeTrialUntil":1700000000000}""").isPlusAvailable().blockingFirst())
        assertEquals(false, products("""{"id":"deplus"}""").isPlusAvailable().blockingFirst())
        // A free-trial date on a product other than deplus does not count. Without deplus the
        // stream fails with IllegalStateException rather than emitting false.
        products("""{"id":"hd","freeTrialUntil":1700000000000}""").isPlusAvailable().test()
            .apply { awaitTerminalEvent() }.assertError(IllegalStateException::class.java)
    }
}
