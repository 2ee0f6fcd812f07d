/*
 * Wraps billing result codes in a sealed class. Singleton objects stand for the Google Play
 * BillingClient response codes, code 12 and two Huawei order status codes. Data classes carry any
 * other integer, tagged as Huawei, Amazon or custom. Each instance keeps its numeric code plus a
 * private label for printing. fromCode turns an integer back into a singleton and falls back to
 * CustomResponse for anything else, so it never yields HuaweiResponse or AmazonResponse.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.huawei.hms.iap.entity.OrderStatusCode

/**
 * The label is read only by the base toString, and the data subclasses replace that toString with
 * their own format.
 */
sealed class BillingResponse(open val code: Int, private val label: String) {

    object Ok : BillingResponse(BillingClient.BillingResponseCode.OK, "OK")

    object ServiceDisconnected :
        BillingResponse(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "SERVICE_DISCONNECTED")

    object FeatureNotSupported :
        BillingResponse(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "FEATURE_NOT_SUPPORTED")

    /**
     * Still returned by fromCode for its code, so callers may meet it despite the deprecation.
     */
    @Deprecated("This feature is deprecated")
    object ServiceTimeout :
        BillingResponse(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "SERVICE_TIMEOUT")

    object UserCanceled :
        BillingResponse(BillingClient.BillingResponseCode.USER_CANCELED, "USER_CANCELED")

    object ServiceUnavailable :
        BillingResponse(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, "SERVICE_UNAVAILABLE")

    object BillingUnavailable :
        BillingResponse(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "BILLING_UNAVAILABLE")

    object ItemUnavailable :
        BillingResponse(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "ITEM_UNAVAILABLE")

    object DeveloperError :
        BillingResponse(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "DEVELOPER_ERROR")

    object Error :
        BillingResponse(BillingClient.BillingResponseCode.ERROR, "ERROR")

    object ItemAlreadyOwned :
        BillingResponse(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, "ITEM_ALREADY_OWNED")

    object ItemNotOwned :
        BillingResponse(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "ITEM_NOT_OWNED")

    /**
     * The literal 12 also appears in fromCode, so the two must change together.
     */
    object NetworkError : BillingResponse(12, "NETWORK_ERROR")

    /**
     * Overriding code makes it a data-class property, so equality and hashCode compare by code,
     * e.g. HuaweiResponse(5) equals HuaweiResponse(5).
     */
    data class HuaweiResponse(override val code: Int): BillingResponse(code, "HUAWEI_RESPONSE") {
        override fun toString(): String = "HUAWEI_RESPONSE(code=$code)"
    }

    data class AmazonResponse(override val code: Int): BillingResponse(code, "AMAZON_RESPONSE") {
        override fun toString(): String = "AMAZON_RESPONSE(code=$code)"
    }

    object OrderStateCancel : BillingResponse(OrderStatusCode.ORDER_STATE_CANCEL, "ORDER_STATE_CANCEL")

    object OrderHwidNotLogin : BillingResponse(OrderStatusCode.ORDER_HWID_NOT_LOGIN, "ORDER_HWID_NOT_LOGIN")

    data class CustomResponse(override val code: Int): BillingResponse(code, "CUSTOM") {
        override fun toString(): String = "CUSTOM(code=$code)"
    }

    override fun toString(): String {
        return "$label($code)"
    }

    companion object {
        /**
         * Kotlin checks the branches top to bottom, so if a Huawei status constant shares a value
         * with a BillingClient code, the earlier Play object wins. Any value with no match becomes
         * CustomResponse(code), which prints as CUSTOM(code=n).
         */
        fun fromCode(code: Int): BillingResponse = when (code) {
            BillingClient.BillingResponseCode.OK -> Ok
            BillingClient.BillingResponseCode.USER_CANCELED -> UserCanceled
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> ServiceUnavailable
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> BillingUnavailable
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> ItemUnavailable
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> DeveloperError
            BillingClient.BillingResponseCode.ERROR -> Error
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ItemAlreadyOwned
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> ItemNotOwned
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> ServiceDisconnected
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> ServiceTimeout
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> FeatureNotSupported
            12 -> NetworkError
            OrderStatusCode.ORDER_STATE_CANCEL -> OrderStateCancel
            OrderStatusCode.ORDER_HWID_NOT_LOGIN -> OrderHwidNotLogin
            else -> CustomResponse(code)
        }
    }
}
