package amazon.billing

import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.UserDataResponse

/**
 * A pending store request of AmazonIapService. Every SDK callback reaches every pending listener;
 * each subclass overrides only the callback of its own request type, the others do nothing.
 */
abstract class ResponseListener {
    open fun onProductDataResponse(productDataResponse: ProductDataResponse?) {}
    open fun onPurchaseResponse(purchaseResponse: PurchaseResponse?) {}
    open fun onPurchaseUpdatesResponse(purchaseUpdatesResponse: PurchaseUpdatesResponse?) {}
    open fun onUserDataResponse(userDataResponse: UserDataResponse?) {}
}
