/*
 * Talks to the GraphQL backend for subscription billing. fetchSubscriptionConfig loads the offered
 * products into a SubscriptionConfig, and validateReceipt sends a store purchase token to the
 * server for verification. Both methods flag the request with withMutationHeader. Both turn a
 * missing data chain into an IllegalStateException on the stream. toPlatformProvider translates
 * the store enum into the backend's provider enum before the mutation is built.
 */
package app.content2

import app.billing.verify.VerifySubscriptionMutation
import app.billing3.VerifySubscriptionResponse
import app.catalog2.SubscriptionProvider
import app.content.model.SubscriptionConfig
import app.graphql.queries.GetSubscriptionConfigQuery
import app.mapping.ProductMapper
import app.mapping.VerifySubscriptionMapper
import app.rxcall.RxCallBridge
import com.apollographql.apollo3.ApolloClient
import de.renmezo.pluggable.core.payment.IapProvider
import de.renmezo.pluggable.graphql.GraphQlMutation
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import timber.log.Timber

class ReceiptValidator(private val apolloClient: ApolloClient) {

    fun fetchSubscriptionConfig(): Observable<SubscriptionConfig> {
        val availableProducts = RxCallBridge.toFlowable(apolloClient.query(GetSubscriptionConfigQuery()).withMutationHeader(true))
            .toObservable()
            .map {
                // A null anywhere from data down to the config fragment errors the stream rather
                // than emitting an empty config.
                it.data?.me?.subscriptionsData?.subscriptionsDataConfigFragment?.let { config ->
                    SubscriptionConfig(ProductMapper.mapProducts(config)) }
                    ?: throw IllegalStateException("Missing subscription config data")
            }

        return availableProducts
    }

    fun validateReceipt(iapProvider: IapProvider,
                        purchaseToken: String,
                        reattempt: Boolean = false,
                        providerUserId: String? = null): Observable<VerifySubscriptionResponse> {
        Timber.d("Validating receipt for: $iapProvider, providerUserId: $providerUserId")

        // toPlatformProvider runs here, while the call is being built, so an unsupported provider
        // throws straight to the caller instead of through the Observable. A null providerUserId
        // is sent as an empty string.
        return RxCallBridge.toFlowable(apolloClient.mutate(VerifySubscriptionMutation(toPlatformProvider(iapProvider),
                purchaseToken,
                reattempt,
                providerUserId ?: ""))
                .withMutationHeader(true, GraphQlMutation.VerifySubscription)
                .apply { canBeBatched(false) })
                .toObservable()
                .doOnError { exception -> Timber.e(exception, "Subscription receipt verification failed") }
                .map { response ->
                    if (response.hasErrors()) {
                        // Response errors fail the stream even when data is present. Exceptions
                        // thrown in this map come after doOnError, so that log call does not
                        // record them.
                        throw IllegalStateException("Subscription verification failed with error(s): ${response.errors}")
                    }

                    response.data?.verifySubscription?.let {
                        VerifySubscriptionMapper.toSubscriptionVerification(it)
                    } ?: throw IllegalStateException("Subscription receipt verification failed")
                }
    }

    private fun toPlatformProvider(iapProvider: IapProvider): SubscriptionProvider {
        return when (iapProvider) {
            IapProvider.AMAZON -> SubscriptionProvider.IAP_AMAZON
            IapProvider.GOOGLE -> SubscriptionProvider.IAP_GOOGLE
            IapProvider.HUAWEI -> SubscriptionProvider.IAP_HUAWEI
            else -> throw IllegalArgumentException("Unknown provider: $iapProvider")
        }
    }

}
