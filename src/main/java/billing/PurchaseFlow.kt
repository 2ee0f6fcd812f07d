/*
 * Verifies a store purchase with a receipt validator and publishes the outcome through a shared
 * PlayerState2. startPurchase sets the state to Pending and returns a Single. When that Single is
 * subscribed, it succeeds at once if the skip-verification flag is on. Otherwise it subscribes to
 * the validation request and maps the result to Success, or to Failure with a
 * PurchaseVerificationException. Disposing the returned Single also disposes the stored validation
 * subscription.
 */
package billing

import app.content2.ReceiptValidator
import app.featureflags.FeatureFlagChecker
import billingerrors.PurchaseVerificationException
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import retrofit2.HttpException

class PurchaseFlow(
    private val subscriptionRepository: ReceiptValidator,
    private val purchaseVerificationStateProducer: PlayerState2,
    private val toggleRouter: FeatureFlagChecker,
    private val paymentManager: PaymentManager2
) {
    /**
     * Starts already disposed, so disposing before any request has no effect; each later
     * verification replaces it, and only the latest one is disposed.
     */
    private var disposable: Disposable = Disposables.disposed()

    @Throws(PurchaseVerificationException::class)
    fun startPurchase(purchase: ProductPurchase, isResubscription: Boolean): Single<ProductPurchase> {
        // Pending is emitted as soon as startPurchase is called, before the returned Single is
        // subscribed.
        purchaseVerificationStateProducer.emitState(PlayerPreferences.Pending)

        return Single.create<ProductPurchase> { emitter ->
            if (toggleRouter.isSkipPaymentVerificationEnabled) {
                purchaseVerificationStateProducer.emitState(PlayerPreferences.Success)
                emitter.onSuccess(purchase)
            } else {
                val verifyRequest = subscriptionRepository.validateReceipt(
                    iapProvider = purchase.iapProvider,
                    purchaseToken = purchase.purchaseToken,
                    providerUserId = purchase.providerUserId
                )

                disposable = verifyRequest.subscribe(
                    { result ->
                        if (result.success) {
                            // The state is emitted before the Single signals, so PlayerState2
                            // already holds Success when downstream handlers run.
                            purchaseVerificationStateProducer.emitState(PlayerPreferences.Success)
                            emitter.onSuccess(purchase)

                        } else {
                            // A reply whose success is false counts as a failed verification, and
                            // the whole result is put into the error text.
                            purchaseVerificationStateProducer.emitState(PlayerPreferences.Failure)
                            emitter.onError(
                                PurchaseVerificationException(
                                    orderId = purchase.orderId,
                                    error = "GQL error result = $result",
                                    purchaseToken = purchase.purchaseToken,
                                    iapProvider = purchase.iapProvider,
                                    isResubscription = isResubscription,
                                    connectionState = paymentManager.provider
                                )
                            )
                        }
                    }, { e ->
                        val httpException = e as? HttpException
                        // For an HTTP error with a response, this pairs the response message (or
                        // the localized message when that is null) with the status code, for
                        // example a 500 gives (message, 500). Any other error gives its own
                        // message, or the fallback text, with code -1.
                        val errorCodeMessage = httpException?.response()?.let { (it.message() ?: e.localizedMessage) to it.code() }
                            ?: (e.message ?: "No exception message available") to -1
                        purchaseVerificationStateProducer.emitState(PlayerPreferences.Failure)
                        emitter.onError(
                            PurchaseVerificationException(
                                orderId = purchase.orderId,
                                error = "Error msg: ${errorCodeMessage.first}, Error code: ${errorCodeMessage.second}",
                                purchaseToken = purchase.purchaseToken,
                                iapProvider = purchase.iapProvider,
                                isResubscription = isResubscription,
                                connectionState = paymentManager.provider
                            )
                        )
                    }
                )
            }

        }.doOnDispose {
            // Cancelling the purchase Single also cancels the validation request that is in
            // flight.
            disposeVerification()
        }
    }

    private fun disposeVerification() {
        disposable.dispose()
    }
}
