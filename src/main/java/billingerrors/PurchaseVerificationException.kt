package billingerrors

import billing.ConnectionState2
import de.renmezo.pluggable.core.payment.IapProvider

/** The backend did not confirm the purchase [orderId]; [error] says why. */
class PurchaseVerificationException(
    val orderId: String?,
    val error: String,
    val purchaseToken: String?,
    val iapProvider: IapProvider?,
    val isResubscription: Boolean,
    val connectionState: ConnectionState2,
) : Exception(error)
