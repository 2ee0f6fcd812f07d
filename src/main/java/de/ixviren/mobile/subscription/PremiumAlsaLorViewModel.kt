/*
 * Drives the premium purchase screen with RxJava. refreshSubscriptionState loads the plus product,
 * asks the payment manager whether purchases are possible and fetches the store details, then
 * posts one of several states to a LiveData on the main thread. loadSubscriptionState stores the
 * activity in a weak reference, which that availability check later reads. startPurchase launches
 * the store flow and waits for the first new, non-empty result, turning it into a purchased,
 * failed or idle state. All subscriptions go into one CompositeDisposable that is disposed when
 * the view model is cleared.
 */
package de.ixviren.mobile.subscription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.billing.ProductInfo
import app.billing.PurchaseInteractor
import app.content.model.findFirstPlusProduct
import app.session2.UserSessionManager2
import billing.PaymentManager
import billing.PurchaseFlowResult
import core.AutoRequestPaymentHandler
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import rx.disposables.addTo
import schedulers.UiSchedulers
import subscription.SubscriptionProducts
import java.lang.ref.WeakReference

/**
 * The premium screen's state: the plus product from the subscription config with its store
 * details, whether the store takes subscriptions here, the user's login, and the purchase's result.
 */
class PremiumAlsaLorViewModel(
    private val subscriptionProducts: SubscriptionProducts,
    private val paymentManager: PaymentManager,
    private val userSessionManager: UserSessionManager2,
    private val purchaseInteractor: PurchaseInteractor,
    private val autoRequestPaymentHandler: AutoRequestPaymentHandler
) : ViewModel() {

    /**
     * Every subscription is added here, so onCleared stops all pending loads and purchases at
     * once.
     */
    private val disposables = CompositeDisposable()
    private val mutableState = MutableLiveData<SubscriptionState2>()
    val state: LiveData<SubscriptionState2> = mutableState
    private val mutablePremiumStatus = MutableLiveData<Boolean>()
    val premiumStatus: LiveData<Boolean> = mutablePremiumStatus

    private var entryPoint = AlsalorEntryPoint.NAVIGATION
    /**
     * Weak so that the view model does not keep a destroyed activity alive; get returns null once
     * the activity has been collected.
     */
    private var activity = WeakReference<FragmentActivity>(null)

    /**
     * Set when a purchase starts and cleared on either outcome; only this class writes it.
     */
    var isPurchaseInProgress = false
        private set

    /** A logged-in user can restore a purchase made on another device. */
    val isRestoreAvailable: Boolean get() = userSessionManager.isLoggedIn()

    fun setEntryPoint(entryPoint: AlsalorEntryPoint) {
        this.entryPoint = entryPoint
    }

    fun loadSubscriptionState(showLoading: Boolean, activity: FragmentActivity) {
        this.activity = WeakReference(activity)
        refreshSubscriptionState(showLoading)
    }

    fun refreshSubscriptionState(showLoading: Boolean) {
        // Without showLoading, the previous state stays on screen until the new one arrives.
        if (showLoading) mutableState.value = SubscriptionState2.Loading
        // Login and avatar are read once, when the call is made, and go into every state this load
        // produces.
        val loggedIn = userSessionManager.isLoggedIn()
        val avatar = userSessionManager.getUserSession().session.userAvatar
        // firstOrError takes only the current product list; an empty stream or a list with no plus
        // product becomes an error, which ends as FetchProductFailed.
        subscriptionProducts.getProducts().firstOrError()
            .map { it.findFirstPlusProduct() ?: throw IllegalStateException("PLUS product must be not null") }
            .flatMap { product ->
                paymentManager.checkPurchaseAvailable(activity.get()).flatMap { supported ->
                    if (!supported) {
                        // Purchases are not possible here, but the product is still shown, without
                        // store details.
                        Single.just<SubscriptionState2>(SubscriptionState2.SubscriptionsNotSupported(loggedIn, avatar, product))
                    } else {
                        // A failed details fetch is recovered below, so only errors from the
                        // config or the availability check reach FetchProductFailed.
                        paymentManager.fetchProductDetails(product.id)
                            .map<SubscriptionState2> { details ->
                                SubscriptionState2.DataReady(
                                    loggedIn, avatar,
                                    ProductInfo(product, details, true, userSessionManager.isPlusUser()),
                                    // set by the registration that the offer's button opened: asks once
                                    autoRequestPaymentHandler.isEnabled().also { autoRequestPaymentHandler.setEnabled(false) }
                                )
                            }
                            .onErrorReturn { SubscriptionState2.FetchProductFromPlayStoreFailed(loggedIn, avatar, product) }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(UiSchedulers.mainThread())
            .subscribe({
                // Premium status is read here, after the load, rather than together with the login
                // at the start.
                mutableState.value = it
                mutablePremiumStatus.value = userSessionManager.isPlusUser()
            }, {
                mutableState.value = SubscriptionState2.FetchProductFailed(it)
            })
            .addTo(disposables)
    }

    /** Launches the store's purchase of [productInfo]; its verified result or failure becomes the state. */
    fun startPurchase(activity: FragmentActivity, productInfo: ProductInfo) {
        // Set before the launch so the screen can tell a purchase is pending; both result
        // callbacks reset it.
        isPurchaseInProgress = true
        // The results replay the latest one, which belongs to an earlier purchase (if any).
        var earlier: PurchaseFlowResult? = null
        // Subscribes and disposes at once: a replay delivered synchronously is captured, and
        // otherwise earlier stays null.
        purchaseInteractor.observeResults().take(1).subscribe { earlier = it }.dispose()
        // A product with no store details sends an empty SKU JSON string.
        purchaseInteractor.startPurchase(activity, productInfo.productDetailsData?.originalSkuJson.orEmpty(), false)
            .flatMapObservable { launched ->
                if (launched) purchaseInteractor.observeResults().filter { it !== earlier }
                else io.reactivex.Observable.error(IllegalStateException("The store did not start the purchase"))
            }
            .filter { it !is PurchaseFlowResult.Empty }
            .firstOrError()
            .observeOn(UiSchedulers.mainThread())
            .subscribe({ result ->
                isPurchaseInProgress = false
                // Results other than Success or Error reset the state to Idle; Empty results never
                // get here because of the filter above.
                mutableState.value = when (result) {
                    is PurchaseFlowResult.Success -> SubscriptionState2.SubscriptionPurchased(productInfo, result)
                    is PurchaseFlowResult.Error -> SubscriptionState2.SubscriptionFailed(result.exception, productInfo)
                    else -> SubscriptionState2.Idle
                }
            }, {
                // Reached when the store did not launch, when the results stream errors, or when
                // it completes with no result, in which case firstOrError fails with
                // NoSuchElementException.
                isPurchaseInProgress = false
                mutableState.value = SubscriptionState2.SubscriptionFailed(it, productInfo)
            })
            .addTo(disposables)
    }

    /** Reloads once the user's plus subscription turns on, e.g. after a purchase made elsewhere. */
    fun observeSubscriptionChanges() {
        // Only true values pass, so losing plus does not reload; each switch to plus triggers a
        // refresh that shows the loading state.
        userSessionManager.observePlusSubscription()
            .filter { it }
            .observeOn(UiSchedulers.mainThread())
            .subscribe({ refreshSubscriptionState(true) }, { mutableState.value = SubscriptionState2.FetchProductFailed(it) })
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposing ends pending subscriptions, so their callbacks no longer write to the LiveData
        // after the screen is gone.
        disposables.dispose()
    }
}
