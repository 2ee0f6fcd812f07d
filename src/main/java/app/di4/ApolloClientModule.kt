/*
 * Assembles the ApolloClient used for GraphQL services. An OkHttpClient carries a chain of
 * interceptors plus a retry authenticator. The interceptors handle network errors, platform, API
 * key, access token, tenant, mutation, country, user state and logging. Apollo sends
 * auto-persisted queries over that client by POST to gqlConfig.baseUrl, which the error logger
 * shares, and timestamp scalars pass through SecondsToMillisAdapter.
 */
package app.di4

import com.apollographql.apollo3.ApolloClient
import app.catalog2.TimestampSchema
import app.error.reporting2.NetworkErrorInterceptor
import app.error.reporting2.ServiceType
import app.flowlog.addApiKeyInterceptor
import app.flowlog.addLoggingInterceptor
import app.flowlog.configureNetwork
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer as HttpRequestComposer
import app.network5.CountryHeaderInterceptor
import app.network5.PlatformHeaderInterceptor
import app.network5.TenantHeaderInterceptor
import app.platform.AppConfig
import auth2.AuthHeaderInterceptor
import auth2.GraphQlMutationInterceptor
import auth2.RetryAuthenticator
import auth2.UserStateInterceptor
import de.renmezo.pluggable.graphql.GraphQlConfig
import de.renmezo.pluggable.graphql.GraphQlErrorLogger
import de.renmezo.pluggable.graphql.SecondsToMillisAdapter
import network.client.applyClientDefaults
import okhttp3.OkHttpClient

object ApolloClientModule {

    fun createApolloClient(
        gqlConfig: GraphQlConfig,
        platformInterceptor: PlatformHeaderInterceptor,
        accessTokenInterceptor: AuthHeaderInterceptor,
        tenantInterceptor: TenantHeaderInterceptor,
        localeInterceptor: CountryHeaderInterceptor,
        userStateInterceptor: UserStateInterceptor,
        accessTokenAuthenticator: RetryAuthenticator,
        appConfig: AppConfig,
    ): ApolloClient {
        // Tags network errors from this client with the GRAPH_QL_SERVICES service type.
        val networkErrorInterceptor = NetworkErrorInterceptor(ServiceType.GRAPH_QL_SERVICES)

        // OkHttp runs application interceptors in the order they are added, so the error
        // interceptor sees each request first and each response last. The authenticator is not
        // part of this chain; OkHttp calls it on 401 responses.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkErrorInterceptor)
            .addInterceptor(platformInterceptor)
            .addApiKeyInterceptor(gqlConfig.apiKey)
            .addInterceptor(accessTokenInterceptor)
            .addInterceptor(tenantInterceptor)
            .authenticator(accessTokenAuthenticator)
            .addInterceptor(GraphQlMutationInterceptor())
            .addInterceptor(localeInterceptor)
            .addInterceptor(userStateInterceptor)
            .addLoggingInterceptor(appConfig)
            .configureNetwork(appConfig)
            .build()

        // Composes requests against the same base URL as serverUrl below, and passes 0.2F as the
        // logging throughput rate.
        val graphQlErrorLogger =
            GraphQlErrorLogger(httpRequestComposer = HttpRequestComposer(gqlConfig.baseUrl), loggingThroughputRate = 0.2F)

        return ApolloClient.Builder()
            .serverUrl(gqlConfig.baseUrl)
            .applyClientDefaults(okHttpClient)
            .addInterceptor(graphQlErrorLogger)
            .autoPersistedQueries()
            .httpMethod(HttpMethod.Post)
            .addCustomScalarAdapter(TimestampSchema.schema, SecondsToMillisAdapter)
            .build()
    }
}
