/*
 * Builds a HuaweiIapProvider on a Robolectric context, with a FeatureFlagChecker whose local and
 * legacy toggles answer false and whose resolver turns on only the Huawei subscription flow flag,
 * and only when asked to. The tests then check how purchases behave with that flow off and on, and
 * how activity results reach the provider's purchase stream.
 */
package velderio

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import billing.PaymentManager
import billing.ProductDetailsException
import billing.PurchaseResult
import billingerrors.BillingServiceException
import com.huawei.hms.iap.Iap
import io.reactivex.Completable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HuaweiIapProviderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun provider(huaweiFlow: Boolean): HuaweiIapProvider {
        // resolveRemote hands back the enabled value it is given, so remote resolution leaves
        // every flag as it was.
        val remote = object : RemoteFlags {
            override val revision = 3
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        val checker = FeatureFlagChecker(
            localFeatureToggles = object : FeatureToggleChecker {
                override fun isEnabled(toggleId: Int) = false
            },
            remoteFeatureToggles = object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = false
            },
            remoteFeatureFlags = remote,
            featureFlags = object : FlagResolver(FeatureFlags.create(true, context), remote) {
                override fun isEnabled(flag: FeatureFlag) = huaweiFlow && flag == app.flagkeys.FeatureFlag.ENABLE_HUAWEI_SUBSCRIPTION_FLOW
            },
            platform = AndroidPlatform(context),
            appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE),
        )
        // The provider gets a real IAP client from the Huawei SDK for the test context, together
        // with the checker built above.
        return HuaweiIapProvider("device", Iap.getIapClient(context), checker)
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun purchaseGoesToTheWebCheckoutWithoutTheHuaweiFlowAndStaysUnpaidInTheStore() {
        val activity = activity()
        // With the flow off, launchPurchase emits true, which the test's name reads as going to
        // the web checkout.
        provider(huaweiFlow = false).launchPurchase(activity, "sku", "account").test().assertValue(true)

        val inStore = provider(huaweiFlow = true)
        // With the flow on, each store call ends in an error with no value: launching, the
        // availability check, and product details, whose error is a ProductDetailsException.
        inStore.launchPurchase(activity, "sku", "account").test().assertNoValues().assertError(Exception::class.java)
        inStore.checkPurchaseAvailable(activity).test().assertNoValues().assertError(Exception::class.java)
        inStore.fetchProductDetails("sku").test().assertError(ProductDetailsException::class.java)
    }

    @Test
    fun purchaseResultsComeBackThroughTheActivityResultOfTheHuaweiRequestCode() {
        val manager: PaymentManager = provider(huaweiFlow = true)
        val events = (manager as HuaweiIapProvider).observePurchases().test()

        // Request code 1 is not the provider's, so nothing reaches the purchase stream.
        manager.handleActivityResult(1, null)
        events.assertNoValues()

        // 2020 is the request code the provider answers; with null data it emits exactly one
        // PurchaseResult.Error.
        manager.handleActivityResult(2020, null)
        val error = (events.values().single() as PurchaseResult.Error).exception
        // A null result is reported as a billing service error with response code -2, and the
        // provider still reports itself as Huawei.
        assertTrue(error is BillingServiceException && error.errorResponse.code == -2)
        assertTrue(manager.isHuawei())
    }
}
