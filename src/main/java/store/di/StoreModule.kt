/*
 * Factory functions for store dependencies. They build a Huawei IAP provider around the HMS
 * IapClient for the given context, return the payment manager chosen by a selector, and open the
 * private preferences file used for store retries.
 */
package store.di

import android.content.Context
import android.content.SharedPreferences
import billing.PaymentManager
import billing.PaymentManager2
import billing.PaymentManagerSelector
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import app.featureflags.FeatureFlagChecker
import velderio.HuaweiIapProvider

object StoreModule {

    fun createHuaweiStore(
        device: String,
        context: Context,
        toggleRouter: FeatureFlagChecker,
    ): HuaweiIapProvider {
        val huaweiClient: IapClient = Iap.getIapClient(context)
        return HuaweiIapProvider(
            device,
            huaweiClient,
            toggleRouter,
        )
    }

    fun providePaymentManager(paymentManagerProvider: PaymentManagerSelector): PaymentManager2 {
        return paymentManagerProvider.manager
    }

    /**
     * Exposes the same selected instance under the broader PaymentManager type, so both types
     * resolve to one object.
     */
    fun provideStorePaymentManager(paymentManager: PaymentManager2): PaymentManager = paymentManager

    fun provideRetryPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("StoreRetryService", Context.MODE_PRIVATE)
    }
}
