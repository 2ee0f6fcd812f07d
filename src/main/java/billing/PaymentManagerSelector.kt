/*
 * Picks one payment manager once, when the selector is constructed, from the device platform and
 * connectivity state. It then logs the chosen class name to Timber and the breadcrumb log under
 * the subscription flow tag.
 */
package billing

import amazon.billing.AmazonIapService
import app.analytics.BreadcrumbLog
import app.common.getSimpleClassName
import app.connectivity.ConnectivityState
import velderio.HuaweiIapProvider
import n30.a_2
import app.platform.Platform
import timber.log.Timber
import timber.log.*

/**
 * Selects the payment manager based on the platform and the available api services.
 * The google payment manager is chosen when its services are available.
 */
class PaymentManagerSelector(
    apiServicesAvailability: ConnectivityState,
    platform: Platform,
    googlePaymentManager: a_2<GooglePaymentManager>,
    amazonPaymentManager: a_2<AmazonIapService>,
    huaweiPaymentManager: a_2<HuaweiIapProvider>,
    noOpPaymentManager: a_2<NoOpPaymentManager>
) {
    val manager: PaymentManager2

    init {
        // The checks run in order: Fire TV or Fire tablet gets Amazon; otherwise online picks
        // Huawei, mobile picks Google, and anything else the no-op manager. Only the chosen
        // provider's get() is called.
        manager = when {
            platform.isFireTv || platform.isFireTablet -> amazonPaymentManager.get()
            apiServicesAvailability.isOnline -> huaweiPaymentManager.get()
            apiServicesAvailability.isMobile -> googlePaymentManager.get()
            else -> noOpPaymentManager.get()
        }

        val managerCode = "Selected payment manager " + manager.getSimpleClassName()

        Timber.tag("SUBSCRIPTION_FLOW").p(managerCode)
        BreadcrumbLog.logAndCapture("SUBSCRIPTION_FLOW", managerCode)
    }
}
