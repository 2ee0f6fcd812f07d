package app.billing2

import android.annotation.SuppressLint
import app.analytics.BreadcrumbLog
import app.common.RetryableAction
import app.common.RetryableAction.RetryTrigger
import app.content2.ReceiptValidator
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.GenericServiceException
import app.error.reporting2.ReporterType
import app.featureflags.FeatureFlagChecker
import app.session2.UserSessionManager
import billing.ConnectionState2
import billing.GooglePaymentManager
import billing.PaymentManager2
import billing.ProductPurchase
import billing.PurchaseHistoryRecord2
import billing.PlayerState2
import billing.isPending
import codec.Base64Codec
import de.renmezo.pluggable.core.payment.IapProvider
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import rx.disposables.addTo
import timber.log.Timber
import timber.log.*
import billingerrors.PurchaseVerificationException

/**
 * Suppresses lint warnings about the Disposables returned by the subscribe calls in verifyRecord
 * and verifyAmazonPurchases not being kept.
 */
@SuppressLint("CheckResult")
class PurchaseRetryService(
    private val store: PurchaseVerificationStore,
    private val subscriptionRepository: ReceiptValidator,
    private val userSessionManager: UserSessionManager,
    private val paymentManager: PaymentManager2,
    private val stringEncoder: Base64Codec,
    private val purchaseVerificationStateProducer: PlayerState2,
    private val toggleRouter: FeatureFlagChecker,
) : RetryableAction {

    /**
     * Holds the foreground-retry subscription made in init; it is created lazily on first access,
     * which happens only on non-Amazon builds.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    init {
        // Amazon builds get no automatic retry on login; their verification runs only when
        // runWithRetry or verifyAmazonPurchases is called.
        if (!paymentManager.isAmazon()) {
            userSessionManager.loggedInObservable
                .flatMapCompletable {
                    runWithRetry(RetryTrigger.FOREGROUNDED)
                }
                .subscribe(::logForegroundSuccess) {
                    val message =
                        "Receipt verification due to foreground activity finished with error $it"
                    Timber.tag("SUBSCRIPTION_FLOW").p(message)
                    BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
                    ErrorReportingHub.reportError(it, message)
                }
                .addTo(disposables)
        }
    }

    private fun logForegroundSuccess() {
        val message = "Receipt verification due to foreground activity finished successfully"
        Timber.tag("SUBSCRIPTION_FLOW").p(message)
        BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
    }

    private fun logVerificationFailure(
        receipt: ProductPurchase,
        failingReason: String,
        retryContext: RetryTrigger,
        connectionState: ConnectionState2,
    ) {
        // The count is read before it is incremented, so the message shows the retries made before
        // this one, e.g. a stored 2 is logged as 2 and then becomes 3.
        val newCounter = store.getRetryCount()
        val message =
            "Unable to verify payment receipt: '$receipt' retry count number: '$newCounter'. Reason: $failingReason, retry context: $retryContext"

        store.incrementRetryCount()

        // The provider is fixed to GOOGLE because this helper is called only from the Google path
        // (verifyRecord and verifyGooglePurchases).
        val exception = PurchaseVerificationException(
            orderId = receipt.orderId,
            error = message,
            purchaseToken = receipt.purchaseToken,
            iapProvider = IapProvider.GOOGLE,
            isResubscription = false,
            connectionState = connectionState,
        )
        Timber.tag("SUBSCRIPTION_FLOW").p(message)
        BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
        ErrorReportingHub.reportError(exception, "Unable to verify payment receipt")
    }

    private fun canStartRetry(): Boolean {
        // The pending check comes before the login check, so when both fail only the pending
        // reason is logged.
        val isPending = purchaseVerificationStateProducer.getState().isPending()
        return if (isPending) {
            val message =
                "RetryService >> Purchase verification process was canceled because there is currently another ongoing process."
            Timber.tag("SUBSCRIPTION_FLOW").p(message)
            BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
            false
        } else if (!userSessionManager.isLoggedIn()) {
            val message =
                "RetryService >> Purchase verification process canceled because user is currently not logged in."
            Timber.tag("SUBSCRIPTION_FLOW").p(message)
            BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
            false
        } else {
            true
        }
    }

    private fun logRetrySuccessOn(platform: String, retryContext: RetryTrigger) {
        val message = "Successful receipt verification retry on $platform for context: $retryContext"
        // Successful retries are sent through the error-reporting hub as a
        // GenericServiceException, so they appear next to the failures there.
        ErrorReportingHub.reportError(GenericServiceException(message))
        Timber.a(message)
    }

    private fun verifyRecord(
        record: ProductPurchase,
        retryContext: RetryTrigger,
        connectionState: ConnectionState2,
        emitter: CompletableEmitter,
    ) {
        // reattempt = true marks this validation as a retry; providerUserId is passed through from
        // the purchase record.
        subscriptionRepository.validateReceipt(
            iapProvider = IapProvider.GOOGLE,
            purchaseToken = record.purchaseToken,
            reattempt = true,
            providerUserId = record.providerUserId,
        ).subscribe(
            { result ->
                if (result.success) {
                    logRetrySuccessOn("GoogleTV", retryContext)
                    // Consumption and the user refresh happen only after the server accepts the
                    // receipt; a rejected receipt leaves the purchase for a later retry.
                    paymentManager.consumePurchase(record.purchaseToken)
                    userSessionManager.refreshUser()
                } else {
                    val message = "RetryService >> Purchase verification process failed " +
                            "with result $result"
                    logVerificationFailure(
                        record,
                        message,
                        retryContext,
                        connectionState,
                    )
                }
                // The emitter completes on both outcomes, so one failed record never fails the
                // merged Completable; failures show up only in logs, reports and the retry
                // counter.
                emitter.onComplete()
            },
            { error ->
                val message = "RetryService >> Purchase verification process failed: $error"
                Timber.tag("SUBSCRIPTION_FLOW").p(message)
                BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
                logVerificationFailure(
                    record,
                    error.message ?: "Unable to get reason",
                    retryContext,
                    connectionState,
                )
                // Errors also complete rather than fail the emitter, for the same reason as the
                // branch above.
                emitter.onComplete()
            },
        )
    }

    private fun verifyGooglePurchases(
        googlePaymentManager: GooglePaymentManager,
        retryContext: RetryTrigger,
    ): Completable {
        // Each purchase list emitted by purchasesFlow is filtered and verified as one batch.
        return googlePaymentManager.purchasesFlow.flatMapCompletable { allPurchases ->
            val message =
                "tryToVerifyGooglePaymentReceiptIfExist context ${retryContext}, all purchases $allPurchases"
            Timber.tag("SUBSCRIPTION_FLOW").p(message)
            BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)

            // The manager's provider value is passed as the connection state for every failure
            // report in this batch.
            val connectionState = googlePaymentManager.provider

            val unAcknowledgedPurchases = allPurchases
                .mapNotNull { purchase ->
                    val obfuscatedUserId = purchase.obfuscatedUserId
                    val extractedAccountId =
                        obfuscatedUserId?.let { stringEncoder.decodeBase64(it) }
                    val isNotAcknowledged = !purchase.isAcknowledged
                    val ignoreAccoutIdCheck =
                        !toggleRouter.isGoogleSubscriptionsAccountIdCheckEnabled
                    val accountIdCheckMessage =
                        "Will ignore account id check $ignoreAccoutIdCheck"
                    Timber.tag("SUBSCRIPTION_FLOW").p(accountIdCheckMessage)
                    BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", accountIdCheckMessage)

                    // Example: flag on, decoded id "A", session id "B" gives doAccountsMatch
                    // false; because the purchase is unacknowledged, a failure is logged and
                    // counted and the purchase is dropped.
                    val doAccountsMatch =
                        ignoreAccoutIdCheck || extractedAccountId == userSessionManager.getUserSession().user?.accountId
                    // Acknowledged purchases are dropped without any log, whatever their account
                    // id.
                    val shouldVerifyPurchase = isNotAcknowledged && doAccountsMatch
                    if (isNotAcknowledged && !shouldVerifyPurchase) {
                        val user = userSessionManager.getUserSession().user
                        val skipVerificationMessage =
                            "Ignoring verification due to account id mismatch ($extractedAccountId != ${user?.accountId}), ignored check ($ignoreAccoutIdCheck)!"
                        logVerificationFailure(
                            purchase,
                            skipVerificationMessage,
                            retryContext,
                            connectionState,
                        )
                    }
                    if (shouldVerifyPurchase) purchase else null
                }

            val unAcknowledgedPurchasesMessage =
                "tryToVerifyGooglePaymentReceiptIfExist context ${retryContext}, unAcknowledgedPurchases $unAcknowledgedPurchases"
            Timber.tag("SUBSCRIPTION_FLOW").p(unAcknowledgedPurchasesMessage)
            BreadcrumbLog.logAndCapture(
                "SUBSCRIPTION_FLOW",
                unAcknowledgedPurchasesMessage,
            )

            if (unAcknowledgedPurchases.isNotEmpty()) {
                val completables = unAcknowledgedPurchases.map { record ->
                    Completable.create { emitter ->
                        verifyRecord(
                            record = record,
                            retryContext = retryContext,
                            connectionState = connectionState,
                            emitter = emitter
                        )
                    }
                }
                // merge subscribes to all validations at once, so they run concurrently, and it
                // completes after the last one completes.
                Completable.merge(completables)
            } else {
                val message =
                    "RetryService >> Purchase verification process ignored because there are no unacknowledged purchases found."
                Timber.tag("SUBSCRIPTION_FLOW").p(message)
                BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)
                // An empty filtered list completes at once without touching the retry counter.
                Completable.complete()
            }
        }
    }

    private fun fetchPurchaseHistory(): Single<List<PurchaseHistoryRecord2>> {
        // verifyAmazonPurchases checks isAmazon before calling this, so the throw is not reached
        // from inside this class.
        if (!paymentManager.isAmazon()) {
            throw IllegalStateException("Call to this function is allowed only for AmazonPaymentManager!")
        }

        return paymentManager.getPurchaseHistory()
            .flatMap { purchaseRecords ->
                Timber.a("Purchase history of FireTV user retrieved. Record size: ${purchaseRecords.size}")
                // The flatMap passes the list through unchanged and exists only to log its size.
                Single.just(purchaseRecords)
            }
    }

    /**
     * Verifies only the most recent Amazon purchase record.
     */
    fun verifyAmazonPurchases(retryContext: RetryTrigger): Single<Boolean> {
        // When the gate fails or the manager is not Amazon, false is returned without fetching any
        // history.
        if (!canStartRetry() || !paymentManager.isAmazon()) {
            return Single.just(false)
        }
        return fetchPurchaseHistory()
            .flatMap { purchaseRecords ->
                return@flatMap if (purchaseRecords.isEmpty()) {
                    Single.just(false)
                } else {
                    Single.create { emitter: SingleEmitter<Boolean> ->
                        val record = purchaseRecords.maxBy { it.purchaseTime }
                        subscriptionRepository.validateReceipt(
                            iapProvider = IapProvider.AMAZON,
                            purchaseToken = record.purchaseToken,
                            reattempt = true,
                            providerUserId = record.providerUserId
                        ).subscribe(
                            { result ->
                                if (result.success) {
                                    logRetrySuccessOn("FireTV", retryContext)
                                    paymentManager.consumePurchase(record.purchaseToken)
                                    Timber.a("Subscription validation result `true` emitted.")
                                    // Unlike the Google path, success here neither refreshes the
                                    // user nor touches the retry counter.
                                    emitter.onSuccess(true)
                                } else {
                                    Timber.a("Subscription validation result `false` emitted.")
                                    emitter.onSuccess(false)
                                }
                            },
                            { error ->
                                ErrorReportingHub.reportError(
                                    error,
                                    "Unable to verify amazon payment receipt",
                                    arrayOf(ReporterType.CRASHLYTICS)
                                )
                                Timber.d(error)
                                // The error is forwarded and then turned into false by
                                // onErrorReturn below, which also covers errors from fetching the
                                // history, so callers never receive an error.
                                emitter.onError(error)
                            }
                        )
                    }
                }
            }
            .onErrorReturn { false }
    }

    override fun runWithRetry(retryContext: RetryTrigger): Completable {
        val message = "RetryService >> Purchase verification process started. $retryContext"
        Timber.tag("SUBSCRIPTION_FLOW").p(message)
        BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", message)

        // The gate is checked here and again inside verifyAmazonPurchases, so each Amazon run logs
        // a rejection twice.
        return if (!canStartRetry()) {
            Completable.complete()
        } else if (paymentManager.isAmazon()) {
            // fromSingle discards the Boolean, so a false Amazon result still completes normally.
            Completable.fromSingle(verifyAmazonPurchases(retryContext))
        } else if (paymentManager is GooglePaymentManager) {
            verifyGooglePurchases(paymentManager, retryContext)
        } else {
            // A payment manager that is neither Amazon nor GooglePaymentManager completes
            // immediately without verifying anything.
            Completable.complete()
        }
    }
}
