/*
 * Runs a premium subscription upsell screen: it asks a view model to load subscription data, then
 * draws prices, benefit bullets, login and privacy hints, and either starts a store purchase or
 * sends the user to registration. Control flows from onViewCreated, which sets the entry point and
 * starts loading, to the view model's state stream. handleViewState then switches the layout
 * between loading, content and error and sends checkout, order and error tracking events. The
 * onPrimaryClick lambda is shared state: DataReady replaces it and the button listener set in
 * bindProduct calls it. translationKeys must be assigned in onViewCreated before any binding
 * helper runs, and binding is usable only between onCreateView and onDestroyView.
 */
package de.ixviren.mobile.subscription

import app.agof.AgofCode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.billing.PurchaseInteractor
import app.session2.UserSessionManager2
import subscription.SubscriptionProducts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import backpress.BackPressHandler
import billing.BillingResponse
import billing.PaymentManager
import app.error2.UserNotLoggedInException
import common.UpsellingEvents
import app.common.emptyString
import app.common.formatDate
import app.common.isNullOrZero
import cover.CoverUrlResolver
import app.ui.binding.PremiumAlsaLorBinding
import de.ixviren.common.ui.mobile.appbar.ToolbarView
import de.renmezo.pluggable.core.apollo.Product
import de.renmezo.pluggable.core.apollo.ProductType
import de.renmezo.pluggable.navigation.Navigator
import app.navigation3.isFragmentInGraph
import app.navigation3.isViewInGraph
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.shared.location.LocationUseCaseNotifier
import de.renmezo.tracking.segment.event.CheckoutStartedEvent
import de.renmezo.tracking.segment.event.OrderCompletedEvent
import de.renmezo.tracking.segment.event.OrderFailedEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import app.platform.Platform as DeviceInfo
import errors.CriticalErrorException
import app.error2.ErrorPresentation as ErrorType
import app.error2.NoInternetConnectionException
import app.error2.PurchaseVerificationHasFailed as PurchaseVerificationHasFailedException
import errortracking.PurchaseErrorEvent
import app.flagkeys.FeatureFlag
import io.reactivex.disposables.CompositeDisposable
import localization.LocalizationLoader as Localization
import localization.TranslationKeys
import app.billing3.BillingRegistry
import app.billing3.ProductDetailsData
import app.billing.ProductInfo
import billingerrors.BillingServiceException
import billingerrors.PurchaseVerificationException
import purchasetracking.PurchaseCompletedEvent
import de.ixviren.common.ui.mobile.WindowInsetsFragment as BaseSubscriptionFragment
import app.subscription.PremiumAlsaLorFragmentArgs
import subscriptions.findByProductType
import subscriptions.isPlusProduct
import timber.log.Timber
import toolbar.NavIconType as BackIconType
import translations.TranslationKeysProvider
import viewbinding.ViewBindingHolder
import viewbinding.ViewBindingHolderImpl
import app.imageloader.addBottomPadding
import app.imageloader.addTopPadding
import viewutils.applyPaddingInsets
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.makeVisible
import app.imageloader.setGone

/**
 * Delegates binding storage to ViewBindingHolderImpl, so bind() in onCreateView and unbind() in
 * onDestroyView bound the lifetime of every binding access below.
 */
class PremiumAlsaLorFragment : BaseSubscriptionFragment(), BackPressHandler,
    ViewBindingHolder<PremiumAlsaLorBinding> by ViewBindingHolderImpl() {

    /**
     * Assigned in onViewCreated, and every text lookup reads it, so calling a binding helper
     * before that point throws UninitializedPropertyAccessException.
     */
    private lateinit var translationKeys: TranslationKeys
    /**
     * Holds the error view's first-button subscriptions, added by subscribeToButtons and
     * showRetryableError; they stay active until the view is destroyed.
     */
    private lateinit var retryDisposable: CompositeDisposable
    /**
     * Only receives a subscription when the fragment is not inside the action_premium graph.
     */
    private lateinit var closeErrorDisposable: CompositeDisposable
    private val localization by inject<Localization>()
    private val translationKeysProvider = TranslationKeysProvider()
    private val paymentManager by inject<PaymentManager>()
    private val subscriptionProducts by inject<SubscriptionProducts>()
    private val userSessionManager by inject<UserSessionManager2>()
    private val purchaseInteractor by inject<PurchaseInteractor>()
    private val autoRequestPaymentHandler by inject<core.AutoRequestPaymentHandler>()
    /**
     * A hand-written factory is needed because the view model takes five injected collaborators in
     * its constructor; the unchecked cast is safe only because this factory is used solely for
     * PremiumAlsaLorViewModel.
     */
    private val viewModel by viewModels<PremiumAlsaLorViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PremiumAlsaLorViewModel(subscriptionProducts, paymentManager, userSessionManager, purchaseInteractor, autoRequestPaymentHandler) as T
        }
    }
    private val navigator by inject<Navigator>()
    private val locationUseCaseNotifier by inject<LocationUseCaseNotifier>()
    /**
     * The entry point from the navigation arguments decides the confirmation flag after a purchase
     * and the branches in continueFlow.
     */
    private val entryPointArgs: PremiumAlsaLorFragmentArgs by navArgs()
    /**
     * Starts as a no-op, so a tap before the first DataReady does nothing; each DataReady replaces
     * it with a lambda bound to that state's product.
     */
    private var onPrimaryClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null at creation; a ScreenEvent is passed only once premiumStatus emits in
        // onViewCreated.
        setLifeCycleAwareEvent(null)
    }

    /**
     * The disposables are created per view rather than once per fragment, because onDestroyView
     * disposes them and a disposed CompositeDisposable immediately disposes anything added to it
     * later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retryDisposable = CompositeDisposable()
        closeErrorDisposable = CompositeDisposable()
        return bind(PremiumAlsaLorBinding.inflate(inflater)).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops error-view button callbacks from reaching a binding that unbind()
        // is about to release.
        retryDisposable.dispose()
        closeErrorDisposable.dispose()
        unbind()
    }

    /**
     * Order matters: translationKeys must be set before setupToolbar, subscribeToButtons and
     * bindTexts, and the entry point is handed to the view model before the load call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        translationKeys = translationKeysProvider.get()
        setupToolbar()
        viewModel.setEntryPoint(entryPointArgs.entryPoint)
        //Loading subscription data on appear of the view
        viewModel.loadSubscriptionState(true, requireActivity())
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view subscribes again without duplicate callbacks.
        viewModel.state.observe(viewLifecycleOwner, Observer { handleViewState(it) })

        // The emitted value is ignored; each emission only rebuilds the screen event, whose screen
        // name depends on viewModel.isRestoreAvailable at that moment.
        viewModel.premiumStatus.observe(
            viewLifecycleOwner,
            Observer {
                setLifeCycleAwareEvent(
                    ScreenEvent(
                        trackingName(),
                        trackingScreenName(),
                        agofCode = trackingAgofCode()
                    )
                )
            }
        )

        binding.backgroundImageModern.loadWithDefaultPlaceholder(resolveBackgroundImage())
        subscribeToButtons()
        bindTexts()
    }

    override fun handleBack(): Boolean {
        // A visible error is dismissed and loading is retried instead of leaving the screen
        return if (binding.errorView.isVisible) {
            binding.errorView.hide()
            binding.alsaLorContentViewModern.makeVisible()
            viewModel.refreshSubscriptionState(true)
            // Returning true consumes the back press, so the screen stays open while loading is
            // retried.
            true
        } else {
            resetVoucherState()
            UpsellingEvents.closeObservable.onNext(true)
            // Returning false lets the host carry out the normal back navigation after the close
            // event has been emitted.
            false
        }
    }

    /**
     * Maps each view model state to a layout and to tracking; only DataReady installs a purchase
     * action, and only SubscriptionPurchased navigates on its own.
     */
    private fun handleViewState(state: SubscriptionState2) {
        when (state) {
            is SubscriptionState2.Loading -> {
                // Without product info the button gets the default start label while the loading
                // layout hides it.
                bindProduct()
                showLoading()
            }
            is SubscriptionState2.DataReady -> {
                bindProduct(state.productInfo)
                showContent()
                val productDetailsData = state.productInfo.productDetailsData
                bindPrices(state.productInfo.productDetailsData, state.productInfo.product)
                setLoggedInVisibility(state.isUserLoggedIn)
                // Runs after prices and visibility are bound, because it may start the purchase at
                // once without a tap.
                restoreContent(state)
                onPrimaryClick = {
                    if (!viewModel.isPurchaseInProgress) {
                        // Backend prices are cents and store prices are micros: a product price of
                        // 999 gives 9.99, otherwise a priceAmount of 9_990_000 gives 9.99; with
                        // neither, the price is null.
                        val price = state.productInfo.product.price?.let { it / 100f }
                            ?: productDetailsData?.let { it.priceAmount / 1_000_000f }
                        val event = CheckoutStartedEvent(
                            productDetailsData,
                            price,
                            state.productInfo.requiresPurchase
                        )
                        tracker.trackSegmentEvent(event)
                        // Logged-out users cannot buy directly, so the tap opens the registration
                        // flow built by buildPremiumFlow instead.
                        if (state.isUserLoggedIn) {
                            viewModel.startPurchase(requireActivity(), state.productInfo)
                        } else {
                            navigator.navigate(
                                findNavController(),
                                buildPremiumFlow()
                            )
                        }
                    }
                }
            }
            is SubscriptionState2.SubscriptionPurchased -> {
                bindProduct(state.productInfo)
                // The tracker receives the new session before the order events, so they are
                // reported against the upgraded user.
                tracker.onSessionChanged(state.purchaseResult.userSession)
                val productDetailsData = state.productInfo?.productDetailsData
                val price = state.productInfo?.product?.price?.let { it / 100f }
                    ?: state.productInfo?.productDetailsData?.let { it.priceAmount / 1_000_000f }
                tracker.trackSegmentEvent(
                    OrderCompletedEvent(
                        "Google Store",
                        productDetailsData,
                        total = price,
                        orderId = state.purchaseResult.productPurchase.orderId
                    )
                )
                tracker.track(
                    PurchaseCompletedEvent(
                        state.purchaseResult.productPurchase.productId,
                        state.purchaseResult.productPurchase.orderId,
                        price
                    )
                )
                // Falls back to 0 when there is no user, no DE_PLUS subscription, or no trial end
                // date.
                val freeTrialUntil = state.purchaseResult.userSession.user?.userSubscriptions
                    ?.findByProductType(ProductType.DE_PLUS)
                    ?.state
                    ?.freeTrialUntil ?: 0L
                // The third argument tells the confirmation screen whether the flow began from the
                // location overlay.
                navigator.navigate(
                    findNavController(),
                    SubscriptionDirections.subscriptionConfirmationAction(
                        freeTrialUntil,
                        state.productInfo?.requiresPurchase ?: false,
                        entryPointArgs.entryPoint == AlsalorEntryPoint.LOCATION_OVERLAY
                    )
                )
            }
            is SubscriptionState2.SubscriptionFailed -> {
                val throwable = state.throwable
                // A user cancellation ends handling silently: no error view, no order-failed event
                // and no purchase error tracking.
                if (throwable is BillingServiceException && throwable.isUserCanceled) return
                // A not-logged-in failure shows the retryable error instead of the generic one and
                // skips failure tracking.
                if (throwable is UserNotLoggedInException) {
                    showRetryableError()
                    return
                }
                // Processing does not return here, so critical errors still reach the failure
                // tracking below.
                if (throwable is CriticalErrorException) {
                    showError(throwable)
                }

                val billingException = throwable as? BillingServiceException
                val price = state.productInfo?.product?.price?.let { it / 100f }
                    ?: state.productInfo?.productDetailsData?.let { it.priceAmount / 1_000_000f }
                tracker.trackSegmentEvent(
                    OrderFailedEvent(
                        "Google Store",
                        state.productInfo?.productDetailsData,
                        (billingException?.errorResponse ?: "undefined").toString(),
                        billingException?.message,
                        priceEur = price,
                        isZeroPrice = state.productInfo?.requiresPurchase
                    )
                )
                trackPurchaseError(throwable, state.productInfo)
                showError(throwable)
            }
            is SubscriptionState2.FetchProductFailed -> {
                // A product fetch failure only shows the error; it sends no order tracking.
                showError(state.throwable)
            }
            is SubscriptionState2.SubscriptionsNotSupported -> {
                // Both store-related failures fall back to the backend product with a continue
                // button instead of a purchase button.
                setLoggedInVisibility(state.isUserLoggedIn)
                showProductLoaded(state.product)
            }
            is SubscriptionState2.FetchProductFromPlayStoreFailed -> {
                setLoggedInVisibility(state.isUserLoggedIn)
                showProductLoaded(state.product)
            }
            is SubscriptionState2.Idle -> trackPaymentStep()
        }
    }

    /**
     * The click listener calls onPrimaryClick indirectly, so DataReady can swap the action without
     * rebinding the button.
     */
    private fun bindProduct(productInfo: ProductInfo? = null) {
        with(binding.startSubscriptionButtonModern) {
            text = productInfo.buildButtonLabel()
            makeVisible()
            setOnClickListener {
                onPrimaryClick()
            }
        }
        // Set privacy notice text
        with(binding.privacyPolicyNoticeModern) {
            val privacyPolicy = localization.getString(translationKeys.privacyPolicy)
            val dataPrivacy = localization.getString(translationKeys.dataPrivacy)
            val notice = localization.format(translationKeys.privacyNotice, privacyPolicy, dataPrivacy)
            // Both link texts are passed so they stand out inside the formatted notice; a tap
            // anywhere opens the legal settings.
            setHighlightedText(notice, arrayOf(privacyPolicy, dataPrivacy))
            setOnClickListener {
                navigator.navigate(findNavController(), SubscriptionDirections.settingsLegalAction())
            }
        }
    }

    /**
     * Picks between the regular-price layout and the intro-offer layout; store data wins over
     * backend data in both.
     */
    private fun bindPrices(productFromMarket: ProductDetailsData? = null, product: Product) {
        with(binding) {
            // The regular layout applies only when neither source has an intro price, for example
            // a null store entry together with a backend introPrice of 0 or null.
            if ((productFromMarket == null || productFromMarket.introductoryPrice.isNullOrEmpty()) && product.introPrice.isNullOrZero()) {
                productPrice.text = buildPriceText(productFromMarket, product)
                priceConditions.text = localization.getString(translationKeys.priceConditions)
                alsaLorMessageFootnoteCancellationLabel.text = localization.getString(translationKeys.cancellationNote)
                alsaLorMessageFootnoteCancellationLabel.makeVisible()
            } else {
                // Uses the store's intro price string first, otherwise the backend intro price in
                // euros (499 becomes "4.99 €", 500 becomes "5.0 €"), otherwise an empty string.
                productPrice.text = if (productFromMarket != null &&  !productFromMarket.introductoryPrice.isNullOrEmpty()) productFromMarket.introductoryPrice else  if (product.introPrice != null) "${product.introPrice!!.centsToEuros()} €" else emptyString()
                priceConditions.text = buildPromoText(product)
                alsaLorMessageFootnote.makeVisible()
                // In the intro layout, the footnote carries the regular price that applies after
                // the offer.
                alsaLorMessageFootnote.text = localization.format(translationKeys.priceFootnote,
                    buildPriceText(productFromMarket, product))
                alsaLorMessageFootnoteAvailable.makeVisible()
                // The availability text is set only when introOfferUntil exists; otherwise the
                // label becomes visible keeping its earlier text.
                product.introOfferUntil?.formatDate()?.let {
                    alsaLorMessageFootnoteAvailable.text = localization.format(translationKeys.availableUntil, it)
                }
            }
        }
    }

    /**
     * Used when store purchasing is unavailable: the privacy notice is reused for the
     * not-supported text, and its click handler is removed.
     */
    private fun showProductLoaded(product: Product?) {
        showContent()
        with(binding.privacyPolicyNoticeModern) {
            makeVisible()
            text = localization.getString(translationKeys.subscriptionNotSupportedNotice)
            setOnClickListener(null)
        }
        with (binding.startSubscriptionButtonModern) {
            // Inside the action_premium graph there is no continue target, so the button is
            // hidden.
            if (isViewInGraph(R.id.action_premium)) {
                setGone()
            } else {
                makeVisible()
                text = localization.getString(translationKeys.continueButton)
            }
            setOnClickListener {
                navigator.navigate(findNavController(),
                    SubscriptionDirections.parentDetailAction()
                    ).also {
                    // The voucher state is reset after the navigation call returns.
                    resetVoucherState()
                }
            }
        }
        if (product != null) {
            // Passing no store data makes bindPrices use only backend prices.
            bindPrices(product = product)
        } else {
            // Without a product, only these two price labels are hidden; the price text keeps
            // whatever was bound before.
            binding.priceConditions.setGone()
            binding.alsaLorMessageFootnoteAvailable.setGone()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            // Inside the action_premium graph the toolbar drops its logo and title and gets no
            // close handler.
            if (isViewInGraph(R.id.action_premium)) {
                hideLogoAndTitle()
            } else {
                // Close emits the shared close event, pops the back stack, then clears the voucher
                // state.
                setBackIconType(BackIconType.CLOSE) {
                    UpsellingEvents.closeObservable.onNext(true)
                    navigator.popBackStack(findNavController())
                    resetVoucherState()
                }
            }
        }
    }

    private fun bindTexts() = binding.apply {
        redirectToLoginModern.text = localization.getString(translationKeys.loginRedirect)
        // The message depends on the payment store; Huawei has two variants, chosen by the
        // ENABLE_HUAWEI_SUBSCRIPTION_FLOW feature flag.
        val notChangedTests = when {
            paymentManager.isAmazon() -> translationKeys.alsaLorMessageAmazon
            paymentManager.isHuawei() -> if (featureFlags.isEnabled(FeatureFlag.ENABLE_HUAWEI_SUBSCRIPTION_FLOW)) { translationKeys.alsaLorMessageHuaweiFlow } else translationKeys.alsaLorMessageHuawei
            else -> translationKeys.alsaLorMessageDefault
        }
        alsaLorMessageModal.text = localization.getString(notChangedTests)

        voucherPreconditionText.text = localization.getString(translationKeys.voucherPrecondition)
        voucherPreconditionText.makeVisible()

        bindBulletPoints()
    }

    /**
     * The six bullets always show the six fixed benefit texts, whatever the product.
     */
    private fun bindBulletPoints() {
        with(binding) {
            bullet1.setText(localization.getString(translationKeys.firstBenefit))
            bullet2.setText(localization.getString(translationKeys.secondBenefit))
            bullet3.setText(localization.getString(translationKeys.thirdBenefit))
            bullet4.setText(localization.getString(translationKeys.fourthBenefit))
            bullet5.setText(localization.getString(translationKeys.fifthBenefit))
            bullet6.setText(localization.getString(translationKeys.sixthBenefit))
        }
    }

    private fun subscribeToButtons() {
        // Login passes the current screen name so the login flow can report where it began.
        binding.redirectToLoginModern.setOnClickListener {
            navigator.navigate(
                findNavController(),
                SubscriptionDirections.ssoLoginAction(
                    trackingScreenName(),
                    NavigationFlow.PREMIUM_SUBSCRIPTION
                )
            )
        }
        // By default the error view's first button reloads the subscription state.
        retryDisposable.add(
                binding.errorView
                        .firstButtonObservable
                        .subscribe(
                                {
                                    viewModel.refreshSubscriptionState(true)
                                },
                                { Timber.e(it, "Failed to observe retry attempts") }
                        ))

        // Outside the action_premium graph, the close image is hidden and a close tap goes back to
        // the content layout.
        if (!isFragmentInGraph(R.id.action_premium)) {
            binding.errorView.hideCloseImage()
            closeErrorDisposable.add(
                    binding.errorView.closeButtonObservable
                            .subscribe(
                                    { showContent() },
                                    { Timber.e(it, "Failed to observe close error attempts") }
                            )
            )
        }
    }

    /**
     * Leaves the screen after the retryable error: it opens the parent detail screen unless it is
     * in the action_premium graph or came from the location overlay, in which case it navigates
     * up.
     */
    private fun continueFlow() {
        if (!isFragmentInGraph(R.id.action_premium) &&
            entryPointArgs.entryPoint != AlsalorEntryPoint.LOCATION_OVERLAY
        ) {
            navigator.navigate(findNavController(),
                SubscriptionDirections.parentDetailAction()
            )
        } else {
            navigator.navigateUp(findNavController())
        }
        // The location overlay flow only clears its pending flag; every other entry point gets the
        // full voucher reset.
        if (entryPointArgs.entryPoint == AlsalorEntryPoint.LOCATION_OVERLAY) {
            locationUseCaseNotifier.setPending(false)
        } else {
            resetVoucherState()
        }
    }

    /**
     * Content state: toolbar and content shown, error and spinner hidden.
     */
    private fun showContent() {
        with(binding){
            toolbarContainer.makeVisible()
            errorView.hide()
            alsaLorLoadingIndicator.setGone()
            alsaLorContentViewModern.makeVisible()
        }
    }

    /**
     * Leaves the error view untouched, because every caller shows an error right after calling
     * this.
     */
    private fun hideContent() {
        with(binding){
            toolbarContainer.setGone()
            alsaLorLoadingIndicator.setGone()
            alsaLorContentViewModern.setGone()
        }
    }

    /**
     * Loading state hides the toolbar as well, so the spinner fills the screen.
     */
    private fun showLoading() {
        with(binding){
            toolbarContainer.setGone()
            errorView.hide()
            alsaLorLoadingIndicator.makeVisible()
            alsaLorContentViewModern.setGone()
        }
    }

    /**
     * Every error is tracked first; billing errors with a known response are then shown by
     * handleLoadError, and all other errors use the generic error view.
     */
    private fun showError(exception: Throwable) {
        trackError(exception)
        if (exception is BillingServiceException) {
            Timber.e(exception, "Unable to process the payment for premium subscription!")
            val result = handleLoadError(exception)
            if (result) {
                return
            }
        }

        hideContent()
        binding.errorView.showThrowable(
            if (exception is PurchaseVerificationException) {
                PurchaseVerificationHasFailedException(
                        areOnlyHmsServicesAvailable = paymentManager.isHuawei())
            } else {
                exception
            }
        )
    }

    /**
     * Shows the already-plus error, asks the view model to watch for subscription changes, and
     * adds a first-button subscription that calls continueFlow.
     */
    private fun showRetryableError() {
        hideContent()
        binding.errorView.showErrorType(ErrorType.UserAlreadyPlusError)
        viewModel.observeSubscriptionChanges()
        retryDisposable.add(
                binding.errorView
                        .firstButtonObservable
                        .subscribe(
                                { continueFlow() },
                                { Timber.e(it, "Failed to observe retry attempts") }
                        ))
    }

    /**
     * Returns true when it has shown a specific error for the response; responses not listed here,
     * such as NetworkError, return false so showError falls back to the generic view.
     */
    private fun handleLoadError(exception: BillingServiceException): Boolean {
        val binding = binding
        return when (exception.errorResponse) {
            BillingResponse.Error, BillingResponse.DeveloperError -> {
                hideContent()
                binding.errorView.showThrowable(exception)
                true
            }

            // An already-owned item is shown as a verification failure instead of the raw billing
            // error.
            BillingResponse.ItemAlreadyOwned -> {
                hideContent()
                binding.errorView.showThrowable(
                        PurchaseVerificationHasFailedException(
                                areOnlyHmsServicesAvailable = paymentManager.isHuawei()
                        )
                )
                true
            }

            // An unavailable billing service is shown as a missing internet connection.
            BillingResponse.ServiceUnavailable -> {
                hideContent()
                binding.errorView.showThrowable(NoInternetConnectionException())
                true
            }

            else -> { false }
        }
    }

    /**
     * Clears both the pending flag and the rest of the location use case state.
     */
    private fun resetVoucherState() {
        locationUseCaseNotifier.setPending(false)
        locationUseCaseNotifier.reset()
    }

    /**
     * Billing errors are sent only as "network error" or "undefined error"; other errors use their
     * own toErrorMessage text.
     */
    private fun trackError(throwable: Throwable) {
        val newMessage = if (throwable is BillingServiceException) {
            if (throwable.errorResponse == BillingResponse.NetworkError) "network error" else "undefined error"
        } else {
            throwable.toErrorMessage()
        }
        tracker.sendEvent(ScreenEvent("Error", newMessage))
    }

    /**
     * Sends a bare PurchaseErrorEvent, then a detailed one with store, product id, response code,
     * message and euro price.
     */
    private fun trackPurchaseError(throwable: Throwable, productInfo: ProductInfo?) {
        tracker.track(PurchaseErrorEvent())
        // The store label comes from the device: Fire tablets and Fire TV count as Amazon, and any
        // other device as Google.
        val store = if (DeviceInfo.from(this).let { it.isFireTablet || it.isFireTv }) "Amazon Store" else "Google Store"
        val exception = throwable as? BillingServiceException
        // The numeric response code is sent as text, or "undefined" when the error is not a
        // billing error.
        val exceptionCode = exception?.errorResponse?.let { it.code.toString() } ?: "undefined"

        // The product service price is in cents, the store price in micros; both are sent in euros
        val price = productInfo?.product?.price?.let { it.toFloat() / 100 }
            ?: productInfo?.productDetailsData?.let { it.priceAmount.toFloat() / 1_000_000f }

        // The prefix tells billing, verification and other errors apart in the tracked message.
        val errorMessage = when (throwable) {
            is BillingServiceException -> "Purchase billing error: " + throwable.message
            is PurchaseVerificationException -> "Purchase verification error: " + throwable.message
            else -> "Other error: " + throwable.message
        }

        tracker.track(PurchaseErrorEvent.create(store,
                productInfo?.product?.id,
                exceptionCode,
                errorMessage,
                price,
                productInfo?.requiresPurchase ?: false))
    }

    /**
     * Sent on each Idle state, with a fixed step name that differs from the benefit step names in
     * trackingScreenName.
     */
    private fun trackPaymentStep() {
        tracker.sendEvent(
            ScreenEvent(
                trackingName(),
                "step 2 payment",
                agofCode = trackingAgofCode()
            )
        )
    }

    /**
     * The login link and the privacy notice are never shown together.
     */
    private fun setLoggedInVisibility(isUserLoggedIn: Boolean) {
        with(binding) {
            if (isUserLoggedIn) {
                redirectToLoginModern.setGone()
                privacyPolicyNoticeModern.makeVisible()
            } else {
                redirectToLoginModern.makeVisible()
                privacyPolicyNoticeModern.setGone()
            }
        }
    }

    /**
     * When the state asks for payment, for example after returning from login, the purchase starts
     * without a button tap.
     */
    private fun restoreContent(state: SubscriptionState2.DataReady) {
        if (state.shouldTriggerPayment) {
            viewModel.startPurchase(requireActivity(), state.productInfo)
        }
    }

    /**
     * For example, 1299 cents gives 12.99.
     */
    private fun Int.centsToEuros(): Float =  toFloat() / 100

    /**
     * Besides returning the name, this stores it in etProperties under "promotion", so each call
     * also changes those properties.
     */
    override fun trackingScreenName(): String {
        val promotion = if (viewModel.isRestoreAvailable) {
            "step 1.2 benefits (logged in)"
        } else {
            "step 1.1 benefits (logged out)"
        }
        etProperties = mapOf("promotion" to promotion)
        return promotion
    }

    override fun trackingName() = "In App Purchase"

    override fun trackingAgofCode() = AgofCode.Premium

    /**
     * The error view and scroll container are padded by the bottom navigation height so they are
     * not hidden behind it.
     */
    override fun defineCustomWindowInsetsHandling() {
        binding.apply {
            toolbarContainer.addTopPadding()
            errorView.applyPaddingInsets(paddingBottomDimen = arrayOf(R.dimen.bottom_navigation_view_height))
            scrollContainer.addBottomPadding(
                    R.dimen.bottom_navigation_view_height,
                    R.dimen.home_view_bottom_padding)
        }
    }

    /**
     * Passes the phone and tablet URLs from the registry, a bundled fallback URL and the tablet
     * flag to the resolver; both URLs may be null when the registry has no handler.
     */
    private fun resolveBackgroundImage(): String {
        val images = BillingRegistry.outcomeHandler
        return CoverUrlResolver.resolveImageUrl(
            images?.alsalorImagePhoneModernLayout?.url,
            images?.alsalorImageTabletModernLayout?.url,
            getString(R.string.premium_bg_image_modern_layout_fallback),
            DeviceInfo.from(this).isTablet
        )
    }

    /**
     * A non-empty store price string wins; otherwise the backend cents are shown in euros,
     * otherwise an empty string.
     */
    private fun buildPriceText(productFromMarket: ProductDetailsData?, product: Product) =
        if (productFromMarket != null && !productFromMarket.price.isNullOrEmpty()) {
            productFromMarket.price
        } else if (product.price != null) {
            "${product.price!!.centsToEuros()} €"
        } else {
            emptyString()
        }

    /**
     * Special offers fill the conditions text with the number of intro months; other products show
     * the standard price conditions.
     */
    private fun buildPromoText(product: Product) = with(translationKeys) {
        if (product.hasSpecialOffer()) {
            localization.format(
                specialOfferConditions,
                product.introMonths
            )
        } else {
            localization.getString(priceConditions)
        }
    }

    /**
     * Registration is opened with the current screen name and the premium subscription flow; the
     * meaning of the boolean is left to the receiving action.
     */
    private fun buildPremiumFlow() =
        SubscriptionDirections.ssoRegistrationAction(
            trackingScreenName(),
            NavigationFlow.PREMIUM_SUBSCRIPTION,
            true
        )

    /**
     * Checks run in order, so a user who already has premium gets that label even for a plus
     * product.
     */
    private fun ProductInfo?.buildButtonLabel(): String =
        when {
            this != null && this.userAlreadyHasPremium -> localization.getString(translationKeys.alreadyPremiumButton)
            this?.product.isPlusProduct() -> localization.getString(translationKeys.plusButton)
            else -> localization.getString(translationKeys.startSubscriptionButton)
        }

    companion object
}
