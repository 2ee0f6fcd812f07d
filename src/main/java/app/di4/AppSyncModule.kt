/*
 * Builds the creator-data repository on an ApolloClient whose only network transport is an
 * AppSync-protocol WebSocket. The Staging feature toggle picks the prod or dev string resources
 * for the API key, host and endpoint.
 */
package app.di4

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import app.common.DispatcherProvider
import app.creator.ApolloCreatorRepository
import app.bratefen.FeatureToggle
import app.bratefen.FeatureToggleStore
import de.ixviren.illy.R
import websocket.protocol.AppSyncProtocol
import websocket.protocol.HttpRequest

object AppSyncModule {

    private fun createApolloClient(
        context: Context,
        isProduction: Boolean
    ): ApolloClient {
        val apiKey =
            context.getString(if (isProduction) R.string.appsync_api_key_prod else R.string.appsync_api_key_dev)

        val hostRes = if (isProduction) R.string.appsync_host_prod else R.string.appsync_host_dev
        val host = context.getString(hostRes)
        // The same host and API key map goes into both buildUrl and the protocol factory, so the
        // connection URL and the protocol receive identical headers.
        val header = mapOf(
            "host" to host,
            "x-api-key" to apiKey
        )

        val urlRes =
            if (isProduction) R.string.appsync_endpoint_prod else R.string.appsync_endpoint_dev
        val url = AppSyncProtocol.buildUrl(context.getString(urlRes), header)
        val httpRequest = HttpRequest.HttpRequestBuilder().serverUrl(url).protocol(AppSyncProtocol.Factory(header)).build()

        // The AppSync client only subscribes: the WebSocket transport is its network transport (Apollo takes it for
        // subscriptions too); as the subscription transport alone, build() asked for an HTTP server URL.
        return ApolloClient.Builder()
            .networkTransport(httpRequest)
            .build()
    }

    internal fun createRepository(
        context: Context,
        toggleRepository: FeatureToggleStore,
        dispatcherProvider: DispatcherProvider,
    ): ApolloCreatorRepository {
        // Production unless Staging is enabled; the toggle is read once here, so later changes do
        // not reach an already built client.
        val isProduction = !toggleRepository.isEnabled(FeatureToggle.Staging)
        val apolloClient = createApolloClient(context, isProduction)
        // Repository work runs on the IO dispatcher.
        return ApolloCreatorRepository(apolloClient, dispatcherProvider.ioDispatcher)
    }
}
