/*
 * Fetches store details for a product and returns a copy of its ProductInfo that carries them.
 * Purchase-availability checks pass straight to the payment manager.
 */
package app.billing

import androidx.fragment.app.FragmentActivity

import app.billing3.PurchaseMode

import billing.PaymentManager

import io.reactivex.z_2

class ProductInfoFetcher(
    private val paymentManager: PaymentManager,
    private val billingResponse: PurchaseMode
) {

    fun fetchProductInfo(productInfo: ProductInfo): z_2<ProductInfo> {
        // Outside PRODUCTION mode, the mode's own productId is looked up instead of the product's.
        val productId =
            if (billingResponse != PurchaseMode.PRODUCTION) {
                billingResponse.productId
            } else {
                productInfo.product.id
            }
        // A failed lookup yields the original productInfo unchanged, with no details attached.
        return paymentManager.fetchProductDetails(productId)
            .map { details -> productInfo.copy(productDetailsData = details) }
            .onErrorReturn { productInfo }
    }

    fun checkPurchaseAvailable(activity: FragmentActivity?): z_2<Boolean> {
        return paymentManager.checkPurchaseAvailable(activity)
    }
}
