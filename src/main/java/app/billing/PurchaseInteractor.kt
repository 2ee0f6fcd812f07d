/*
 * Drives the purchase flow in two halves. startPurchase checks the session user and launches the
 * store purchase with the account id. A pipeline subscribed once in init listens to purchase
 * results from the payment manager. Successes are screened by account id, verified, consumed
 * unless a flag skips it, and followed by a user refresh, while failures become Error results.
 * Each outcome is pushed into a relay that observeResults exposes. The resubscribing flag set by
 * startPurchase is read when a later successful result is verified, so it must be set before the
 * launch.
 */
package app.billing

import android.annotation.SuppressLint
import android.app.Activity

import app.analytics.BreadcrumbLog
import app.billing3.PurchaseMode
import app.common.Option
import app.content.model.hasCompleteProfile
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.error2.UserNotLoggedInException
import app.featureflags.FeatureFlagChecker
import app.session2.UserSessionManager2

import billing.PaymentManager2
import billing.ProductPurchase
import billing.PurchaseFlow
import billing.PurchaseFlowResult
import billing.PurchaseResult

import codec.Base64Codec

import billingerrors.AnalyticsEvent
import billingerrors.BillingServiceException
import errors.CrashlyticsFetchUserError
import billingerrors.PurchaseVerificationException

import io.reactivex.Observable
import io.reactivex.z_2

import app.rx.BehaviorRelay

import io.reactivex.schedulers.Schedulers

import streams.Disposable

import timber.log.Timber
import timber.log.*

class PurchaseInteractor(
    private val paymentManager: PaymentManager2,
    private val purchaseVerificationProcessor: PurchaseFlow,
    private val userSessionManager: UserSessionManager2,
    private val toggleRouter: FeatureFlagChecker,
    private val stringEncoder: Base64Codec,
    private val billingResponse: PurchaseMode
) : Disposable<PurchaseFlowResult> {

    companion object {
        /**
         * Tags most log lines and breadcrumbs in this class, so the flow can be filtered under one
         * name.
         */
        private const val PURCHASE_FLOW_TAG = "SUBSCRIPTION_FLOW"
    }

    // Receives each PurchaseFlowResult from the billing pipeline, including Empty markers and
    // errors. observeResults exposes it only as an Observable.
    private val resultSubject = BehaviorRelay.create<PurchaseFlowResult>()
    // Set by startPurchase and passed to verification of the next successful purchase. It is reset
    // to false only when the launch fails for lack of an account id.
    private var resubscribing = false
    // Computed on first read from the payment manager and returned by shouldIgnoreAccountIdCheck.
    // The account-id filter below uses its own flag-based value instead.
    private val ignoreAccountIdCheck: Boolean by lazy { paymentManager.shouldIgnoreAccountIdCheck() }

    // Subscribing in the constructor means results are collected from creation, before any
    // startPurchase call.
    init {
        subscribeForBillingResult()
    }

    // Wraps one message in an AnalyticsEvent so it can be reported as an error, and sends it to
    // the tagged log, the breadcrumb trail and both reporters.
    private fun logMessage(message: String) {
        val event = AnalyticsEvent(message)
        Timber.tag(PURCHASE_FLOW_TAG).p(message)
        BreadcrumbLog.logAndCapture(PURCHASE_FLOW_TAG, message)
        ErrorReportingHub.reportError(
            error = event,
            message = message,
            reporters = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY)
        )
    }

    // Called from verifyAndEmit with the purchase's purchaseToken.
    private fun consumePurchase(receiptId: String) {
        paymentManager.consumePurchase(receiptId)
    }

    // The subscription returned by subscribe is discarded, and the annotation silences the lint
    // check for that.
    @SuppressLint("CheckResult")
    private fun subscribeForBillingResult() {
        // Everything downstream, including filtering, verification and relay pushes, runs on io
        // scheduler threads.
        paymentManager.observePurchases()
            .observeOn(Schedulers.io())
            .filter {
                // Keeps successes whose account id matches or is exempt, and keeps every error.
                // Empty results are dropped after logging.
                return@filter when (it) {
                    is PurchaseResult.Success -> {
                        Timber.tag(PURCHASE_FLOW_TAG).p("PaymentInteractor.subscribeForBillingResult() success")
                        BreadcrumbLog.logAndCapture(
                            PURCHASE_FLOW_TAG,
                            "PaymentInteractor.subscribeForBillingResult() success"
                        )

                        it.purchase.obfuscatedUserId?.let { accountId ->
                            val accountIdAsBase64 = stringEncoder.decodeBase64(accountId)
                            val user = userSessionManager.getUserSession().user
                            val userAccountId = user?.accountId

                            // This local shadows the lazily computed field. Here the exemption
                            // comes from the feature flag and is true when the flag is off.
                            val ignoreAccountIdCheck =
                                !toggleRouter.isGoogleSubscriptionsAccountIdCheckEnabled
                            Timber.tag(PURCHASE_FLOW_TAG)
                                .p("Will ignore account id check $ignoreAccountIdCheck")
                            BreadcrumbLog.logAndCapture(
                                PURCHASE_FLOW_TAG,
                                "Will ignore account id check $ignoreAccountIdCheck"
                            )
                            // In PURCHASE_SUCCESSFUL mode the id comparison is bypassed.
                            val isAccountStubRegistration =
                                billingResponse == PurchaseMode.PURCHASE_SUCCESSFUL
                            val receivedAccountIdEqualsExpectedId =
                                userAccountId == accountIdAsBase64
                            // Example: mode PRODUCTION, flag on, decoded id "a1" and session id
                            // "a1" keeps the purchase. With session id "b2" the purchase is
                            // dropped and the mismatch is logged.
                            val containsExpectedId = isAccountStubRegistration ||
                                ignoreAccountIdCheck ||
                                receivedAccountIdEqualsExpectedId

                            if (!containsExpectedId) {
                                logMessage(
                                    "PaymentInteractor: Filtering out purchase due to account id mismatch " +
                                        "($billingResponse, $accountIdAsBase64, $userAccountId)"
                                )
                            }

                            // The comparison decides the filter, and the elvis below keeps
                            // purchases that carry no id.
                            containsExpectedId
                        } ?: true
                    }
                    is PurchaseResult.Error -> true
                    is PurchaseResult.Empty -> {
                        // Logs and returns false, so Empty results from this filter never reach
                        // flatMap.
                        return@filter Timber.tag(PURCHASE_FLOW_TAG)
                            .p("Ignoring empty billing result since no unacknowledged purchase received.")
                            .also {
                                BreadcrumbLog.logAndCapture(
                                    PURCHASE_FLOW_TAG,
                                    "Ignoring empty billing result since no unacknowledged purchase received."
                                )
                            }.let { false }
                    }
                }

            }
            .flatMap {
                // Turns each kept result into a stream of PurchaseFlowResult: a verification run
                // for successes and a single Error for failures.
                return@flatMap when (it) {
                    is PurchaseResult.Success -> {
                        Timber.tag(PURCHASE_FLOW_TAG).p("PaymentInteractor >> Purchase verification process started.")
                        BreadcrumbLog.logAndCapture(
                            PURCHASE_FLOW_TAG,
                            "PaymentInteractor >> Purchase verification process started."
                        )

                        // Verification receives the current resubscribing value, and on success
                        // verifyAndEmit consumes the purchase and refreshes the user. startWith
                        // makes each run emit Empty first, so observers see Empty, then Success or
                        // Error.
                        purchaseVerificationProcessor.startPurchase(
                            it.purchase,
                            resubscribing
                        )
                            .flatMapObservable { verifyAndEmit(it) }
                            .startWith(PurchaseFlowResult.Empty)
                            .onErrorReturn {
                                // Catching here turns a failed verification into an Error item, so
                                // the outer purchase stream does not terminate and later purchases
                                // are still handled.
                                Timber.tag(PURCHASE_FLOW_TAG)
                                    .p("PaymentInteractor >> Purchase verification process failed: $it")
                                BreadcrumbLog.logAndCapture(
                                    PURCHASE_FLOW_TAG,
                                    "PaymentInteractor >> Purchase verification process failed: $it"
                                )
                                PurchaseFlowResult.Error(it)
                            }
                    }
                    is PurchaseResult.Error -> {
                        // Store-side failures skip verification and pass their exception straight
                        // through as an Error result.
                        Observable.just(PurchaseFlowResult.Error(it.exception))
                    }
                    is PurchaseResult.Empty -> {
                        Observable.empty()
                    }
                }
            }
            .subscribe(
                {
                    // Every item, Empty included, is relayed before any error logging below.
                    resultSubject.onNext(it)
                    if (it is PurchaseFlowResult.Error) {
                        when (it.exception) {
                            is BillingServiceException -> {
                                // Exceptions whose shouldBeIgnored is true are still relayed, but
                                // they are not logged or reported.
                                if (it.exception.shouldBeIgnored()) {
                                    // Ignored errors are neither logged nor reported
                                } else {
                                    // orderId is available only when the exception is a
                                    // PurchaseVerificationException; otherwise the message shows
                                    // null.
                                    val purchaseException = it.exception as? PurchaseVerificationException
                                    Timber.tag(PURCHASE_FLOW_TAG).p("Failed to verify payment receipt for order: ${purchaseException?.orderId}")
                                        .also {
                                            BreadcrumbLog.logAndCapture(
                                                PURCHASE_FLOW_TAG,
                                                "Failed to verify payment receipt for order: ${purchaseException?.orderId}"
                                            )
                                        }
                                    ErrorReportingHub.reportError(it.exception, "PURCHASE_VERIFICATION_FAILED")
                                }
                            }
                            else -> {
                                // Errors that are not BillingServiceException are logged and
                                // reported in every case, with the same optional orderId.
                                val purchaseException = it.exception as? PurchaseVerificationException
                                Timber.tag(PURCHASE_FLOW_TAG).p("Failed to verify payment receipt for order: ${purchaseException?.orderId}")
                                    .also {
                                        BreadcrumbLog.logAndCapture(
                                            PURCHASE_FLOW_TAG,
                                            "Failed to verify payment receipt for order: ${purchaseException?.orderId}"
                                        )
                                    }
                                ErrorReportingHub.reportError(it.exception, "PURCHASE_VERIFICATION_FAILED")
                            }
                        }
                    }
                },
                {
                    // Called when the upstream stream terminates with an error, after which this
                    // subscription has ended. The error is still relayed as an Error result.
                    resultSubject.onNext(PurchaseFlowResult.Error(it))
                    when (it) {
                        is BillingServiceException -> {
                            if (it.shouldBeIgnored()) {
                                // Ignored errors are neither logged nor reported
                            } else {
                                Timber.tag(PURCHASE_FLOW_TAG).p("Error while subscribing to billing result")
                                    .also {
                                        BreadcrumbLog.logAndCapture(
                                            PURCHASE_FLOW_TAG,
                                            "Error while subscribing to billing result"
                                        )
                                    }
                                ErrorReportingHub.reportError(it, "PURCHASE_VERIFICATION_FAILED")
                            }
                        }
                        else -> {
                            Timber.tag(PURCHASE_FLOW_TAG).p("Error while subscribing to billing result")
                                .also {
                                    BreadcrumbLog.logAndCapture(
                                        PURCHASE_FLOW_TAG,
                                        "Error while subscribing to billing result"
                                    )
                                }
                            ErrorReportingHub.reportError(it, "PURCHASE_VERIFICATION_FAILED")
                        }
                    }
                }
            )
    }

    // Runs after verification succeeds: it consumes the purchase unless that is skipped, refreshes
    // the user and emits one Success. A failed refresh still yields Success with the cached
    // session, not an Error.
    private fun verifyAndEmit(productPurchase: ProductPurchase): Observable<out PurchaseFlowResult> {
        Timber.tag(PURCHASE_FLOW_TAG).p("PaymentInteractor >> Purchase verification process succeeded.")
        BreadcrumbLog.logAndCapture(
            PURCHASE_FLOW_TAG,
            "PaymentInteractor >> Purchase verification process succeeded."
        )

        // With the skip-verification flag on, the purchase is left unconsumed.
        if (!toggleRouter.isSkipPaymentVerificationEnabled) {
            consumePurchase(productPurchase.purchaseToken)
        }

        // Snapshot taken before the refresh, so the log below can compare the old user with the
        // loaded one.
        val userBeforeFetch = userSessionManager.getUserSession().user

        // The fetched value is used only for logging; the emitted session is re-read from
        // userSessionManager after the fetch.
        return userSessionManager.fetchUser()
            .map { user ->
                userSessionManager.getUserSession().apply {
                    // Logs only when a user is present and hasPlus is false; a null user or a null
                    // hasPlus skips it. The message holds both ids and both hasPlus values for
                    // comparing the two states.
                    if (this.user?.hasPlus == false) {
                        val m = "After purchase " +
                            "(subscriptionId=${productPurchase.orderId}, " +
                            "token=${productPurchase.purchaseToken}) " +
                            "with state ${productPurchase.purchaseState}: " +
                            "User before new fetch " +
                            "(id=${userBeforeFetch?.accountId}, hasPlus=${userBeforeFetch?.hasPlus}}) " +
                            "vs. Loaded user " +
                            "(id=${(user as? Option.Some)?.value?.accountId}, " +
                            "hasPlus=${(user as? Option.Some)?.value?.hasPlus}})"
                        logMessage(m)
                    }
                }
            }
            .map {
                // apply returned the session itself, so it here is the re-read UserSession.
                PurchaseFlowResult.Success(
                    productPurchase = productPurchase,
                    userSession = it
                )
            }
            .onErrorReturn {
                // Fetch or mapping failures are reported and replaced by a Success carrying the
                // current cached session, so a completed purchase is not shown as failed.
                Timber.e(it, "Error while fetching a user after successful payment verification")
                ErrorReportingHub.reportError(
                    CrashlyticsFetchUserError(it),
                    reporters = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY)
                )
                PurchaseFlowResult.Success(
                    productPurchase = productPurchase,
                    userSession = userSessionManager.getUserSession()
                )
            }
    }

    // Returns an error without launching when the profile is incomplete, when there is no account
    // id, or when launchPurchase returns null; otherwise it returns the launch result. Purchase
    // outcomes are delivered separately, through the pipeline behind observeResults.
    fun startPurchase(activity: Activity, skuDetailJson: String, isResubscription: Boolean): z_2<Boolean> {
        // Stored before any check, for the verification step of the next successful purchase.
        resubscribing = isResubscription

        val user = userSessionManager.getUserSession().user
        if (user.hasCompleteProfile.not()) {
            return UserNotLoggedInException(
                "Purchase method called as anonymous user - purchase process canceled."
            ).let {
                // The exception is wrapped in an AnalyticsEvent for logging and reporting, but the
                // returned error carries the UserNotLoggedInException itself.
                val event = AnalyticsEvent(it)
                Timber.d(event)
                ErrorReportingHub.reportError(
                    error = event,
                    message = "Account id: ${user?.accountId}",
                    reporters = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY)
                )
                z_2.error<Boolean>(it)
            }
        }

        val accountId = user?.accountId
        if (accountId != null) {
            val result = paymentManager.launchPurchase(activity, skuDetailJson, accountId)
            // A null launch result falls through to the same error as a missing account id.
            if (result != null) return result
        }

        return AnalyticsEvent("Purchase failed, no accountId exist")
            .let {
                Timber.s(it)
                ErrorReportingHub.reportError(
                    error = it,
                    message = "No accountId available",
                    reporters = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY)
                )

                // No purchase was launched on this path, and resubscribing is reset to false
                // before the error is returned.
                resubscribing = false
                z_2.error<Boolean>(it)
            }
    }

    // Returns the cached payment-manager value, not the feature-flag value used by the purchase
    // filter.
    fun shouldIgnoreAccountIdCheck(): Boolean {
        return ignoreAccountIdCheck
    }

    // Callers get the relay as a plain Observable, and subscribing starts no purchase.
    override fun observeResults(): Observable<PurchaseFlowResult> {
        return resultSubject.hide()
    }
}
