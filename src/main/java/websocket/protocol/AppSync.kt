package websocket.protocol

import com.apollographql.apollo3.network.ws.AppSyncWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport

// Apollo Kotlin 3's AppSync subscription protocol, its websocket transport builder and engine (served)
// under the names the AppSync module and the client defaults call them by.
object AppSyncProtocol {
    fun buildUrl(baseUrl: String, authorization: Map<String, Any?>) = AppSyncWsProtocol.buildUrl(baseUrl, authorization)
    fun Factory(authorization: Map<String, Any?>) = AppSyncWsProtocol.Factory(authorization)
}

object HttpRequest {
    fun HttpRequestBuilder() = WebSocketNetworkTransport.Builder()
}

fun OkHttpWebSocketFactory(okHttpClient: okhttp3.OkHttpClient) = com.apollographql.apollo3.network.ws.DefaultWebSocketEngine(okHttpClient)
