package websocket.protocol

import com.apollographql.apollo3.network.ws.AppSyncWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport

// Apollo Kotlin 3's AppSync subscription protocol and its websocket transport builder (served)
// under the names the AppSync client's module calls them by.
object AppSyncProtocol {
    fun buildUrl(baseUrl: String, authorization: Map<String, Any?>) = AppSyncWsProtocol.buildUrl(baseUrl, authorization)
    fun Factory(authorization: Map<String, Any?>) = AppSyncWsProtocol.Factory(authorization)
}

object HttpRequest {
    fun HttpRequestBuilder() = WebSocketNetworkTransport.Builder()
}
