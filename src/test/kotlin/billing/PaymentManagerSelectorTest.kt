/*
 * Checks which payment manager PaymentManagerSelector returns for a pair of ConnectivityState
 * flags, then exercises that manager. The services helper maps the huawei flag to isOnline and the
 * google flag to isMobile. The four lazy store slots are passed by position. Any slot given
 * notChosen throws if the selector reads it, so choosing the wrong store fails the test.
 */
package billing

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.common.DispatcherProvider
import app.connectivity.ConnectivityState
import app.platform.AndroidPlatform
import billingerrors.BillingServiceException
import codec.Base64Codec
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentManagerSelectorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Unconfined on all three dispatchers runs coroutine work on the calling thread, so results
     * are ready when the test checks them.
     */
    private val unconfined = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
    }

    private fun services(huawei: Boolean, google: Boolean) = object : ConnectivityState {
        override val isOnline = huawei
        override val isMobile = google
    }

    /**
     * A dagger.Lazy whose get throws, which marks a slot that must stay untouched.
     */
    private fun <T> notChosen() = dagger.Lazy<T> { throw AssertionError("this store was not chosen") }

    @Test
    fun phoneWithGoogleServicesBuysThroughPlayWhichStaysUnpaid() {
        val google = GooglePaymentManager(context, unconfined, Base64Codec())
        val manager = PaymentManagerSelector(
            services(huawei = false, google = true), AndroidPlatform(context),
            { google }, notChosen(), notChosen(), notChosen(),
        ).manager
        assertSame(google, manager)

        // The activity is driven through setup, so it is resumed before the purchase flow uses it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Subscribes before the purchase launches, so the result emitted later is not missed.
        val purchases = manager.observePurchases().test()
        manager.checkPurchaseAvailable(activity).test().assertValue(true)
        manager.launchPurchase(activity, "{}", "account").test().assertValue(true)
        // Runs the work queued on the main looper; after that, the Play flow has reported a
        // canceled purchase, which the next line expects.
        shadowOf(Looper.getMainLooper()).idle()
        purchases.assertValue { it is PurchaseResult.Error && (it.exception as BillingServiceException).isUserCanceled }
    }

    @Test
    fun withoutStoreServicesNothingCanBeBought() {
        // With both flags false, only the fourth slot is read, and it supplies a
        // NoOpPaymentManager.
        val manager = PaymentManagerSelector(
            services(huawei = false, google = false), AndroidPlatform(context),
            notChosen(), notChosen(), notChosen(), { NoOpPaymentManager() },
        ).manager
        manager.checkPurchaseAvailable(null).test().assertValue(false)
        manager.launchPurchase(Robolectric.buildActivity(FragmentActivity::class.java).get(), "{}", "account").test().assertValue(false)
        // Purchase history is not empty but an error for this manager.
        manager.getPurchaseHistory().test().assertError(Throwable::class.java)
    }
}
