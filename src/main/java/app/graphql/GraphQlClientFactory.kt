/*
 * Builds the OkHttp and Apollo clients used for GraphQL calls, plus a fixed retry setting.
 * createOkHttpClient stacks header, auth, error, experiment and validation interceptors onto one
 * OkHttpClient. createApolloClient then takes that client, together with config.baseUrl as the
 * server URL, so the OkHttpClient has to be built first and the same GraphQlConfig should feed
 * both calls. createRetryStrategy stands apart and holds no state.
 */
package app.graphql

import android.content.Context
import app.billing3.PurchaseMode
import app.billing3.StorageType
import app.error.reporting2.NetworkErrorInterceptor
import app.error.reporting2.ServiceType
import app.network5.CountryHeaderInterceptor
import app.network5.PlatformHeaderInterceptor
import app.network5.TenantHeaderInterceptor
import app.platform.AppConfig
import app.settings.AppSettings
import auth2.AuthHeaderInterceptor
import auth2.RetryAuthenticator
import auth2.GraphQlMutationInterceptor
import auth2.UserStateInterceptor
import de.renmezo.pluggable.graphql.GraphQlConfig
import de.renmezo.pluggable.graphql.GraphQlErrorLogger
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import de.renmezo.pluggable.graphql.SecondsToMillisAdapter as ScalarAdapter
import de.renmezo.pluggable.graphql.ThefilterExperimentInterceptor
import de.renmezo.pluggable.graphql.MilaFenInterceptor
import de.renmezo.pluggable.graphql.addApiKeyInterceptor
import de.renmezo.pluggable.graphql.addLoggingInterceptor
import de.renmezo.pluggable.graphql.addPreProdInterceptor
import de.renmezo.pluggable.graphql.addSoftValidationInterceptor
import de.renmezo.pluggable.graphql.retryPredicate
import network.client.applyClientDefaults as a
import java.util.concurrent.TimeUnit
import app.telemetry.NetworkEventInterceptor
import okhttp3.OkHttpClient
import app.catalog2.TimestampSchema as CustomScalar
import storage.StorageTypeProvider
import com.apollographql.apollo3.ApolloClient

class GraphQlClientFactory {

    /**
     * Returns true with no check, so callers gating on it always proceed.
     */
    fun isEnabled() = true

    /**
     * Interceptors passed to addInterceptor run in the order listed, so a later one such as the
     * user-state interceptor sees the request as the earlier token, locale and tenant interceptors
     * left it, and responses pass back through them in reverse. The authenticator is not part of
     * that chain: OkHttp calls it only after a 401 response, so its place in the builder does not
     * change the order.
     */
    fun createOkHttpClient(
        context: Context,
        appConfig: AppConfig,
        config: GraphQlConfig,
        userStateInterceptor: UserStateInterceptor,
        accessTokenInterceptor: AuthHeaderInterceptor,
        platformInterceptor: PlatformHeaderInterceptor,
        localeInterceptor: CountryHeaderInterceptor,
        tenantInterceptor: TenantHeaderInterceptor,
        accessTokenAuthenticator: RetryAuthenticator,
        billingResponse: PurchaseMode,
        devicePreferences: AppSettings
    ): OkHttpClient = OkHttpClient.Builder()
        .addLoggingInterceptor(appConfig)
        .addInterceptor(platformInterceptor)
        .addApiKeyInterceptor(config.apiKey)
        .addInterceptor(NetworkErrorInterceptor(ServiceType.GRAPH_QL_SERVICES))
        .addInterceptor(accessTokenInterceptor)
        .addInterceptor(localeInterceptor)
        .addInterceptor(tenantInterceptor)
        .addPreProdInterceptor(devicePreferences, appConfig)
        .authenticator(accessTokenAuthenticator)
        .addInterceptor(userStateInterceptor)
        .addInterceptor(GraphQlMutationInterceptor())
        .addInterceptor(ThefilterExperimentInterceptor())
        .addInterceptor(MilaFenInterceptor())
        .addSoftValidationInterceptor(billingResponse, "", appConfig)
        .apply {
            // add the network event interceptor only for internal and external file storage types
            when (StorageTypeProvider.storageType()) {
                // The storage type is read once, when this client is built, so a later change of
                // storage type neither adds nor drops the interceptor, and every other type falls
                // to the empty branch.
                StorageType.INTERNAL_FILE, StorageType.EXTERNAL_FILE -> addInterceptor(NetworkEventInterceptor)
                else -> {}
            }
        }.build()

    /**
     * Sends operations to config.baseUrl with HTTP POST and automatic persisted queries, and gives
     * the error logger its own request composer for the same URL. The scalar named by
     * CustomScalar.type is read and written through the adapter imported as ScalarAdapter, so a
     * schema change to that scalar must be matched there.
     */
    fun createApolloClient(
        okHttpClient: OkHttpClient,
        config: GraphQlConfig
    ): ApolloClient =
        com.apollographql.apollo3.ApolloClient.Builder()
            .serverUrl(config.baseUrl)
            .a(okHttpClient)
            .addInterceptor(
                GraphQlErrorLogger(
                    com.apollographql.apollo3.api.http.DefaultHttpRequestComposer(config.baseUrl),
                    loggingThroughputRate = 0.005f
                )
            )
            .httpMethod(com.apollographql.apollo3.api.http.HttpMethod.Post)
            .autoPersistedQueries()
            .addCustomScalarAdapter(CustomScalar.type, ScalarAdapter)
            .build()

    /**
     * The delay grows linearly from 1000 ms over two attempts (one retry) on the default
     * scheduler, and the shared predicate decides which failures are retried.
     */
    fun createRetryStrategy() = RetryStrategyParams(
        mode = RetryWithStrategy.BackoffStrategy.LinearBackoff,
        blockPeriod = 1000,
        blockTimeUnit = TimeUnit.MILLISECONDS,
        maxRetries = 1,
        scheduler = null,
        retryCondition = retryPredicate
    )
}
