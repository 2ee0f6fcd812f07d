/*
 * Provides two GraphQL client helpers: a builder extension that configures both transports, and a
 * converter from a list of headers to OkHttp Headers.
 */
package network.client

import com.apollographql.apollo3.ApolloClient as GraphQlClient
import com.apollographql.apollo3.network.http.DefaultHttpEngine as OkHttpTransport
import com.apollographql.apollo3.api.http.HttpHeader
import okhttp3.Headers
import okhttp3.OkHttpClient
import websocket.protocol.OkHttpWebSocketFactory

// Routes both HTTP and WebSocket traffic of the client through the given OkHttpClient.
internal fun GraphQlClient.Builder.applyClientDefaults(
    okHttpClient: OkHttpClient,
): GraphQlClient.Builder = apply {
    // Both engines share one OkHttpClient, so they use the same connection pool and interceptors.
    httpEngine(OkHttpTransport(okHttpClient))
    webSocketEngine(OkHttpWebSocketFactory(okHttpClient))
}

internal fun List<HttpHeader>.toHeaders(): Headers =
    Headers.Builder().also { builder ->
        forEach { header -> builder.add(header.name, header.value) }
    }.build()
