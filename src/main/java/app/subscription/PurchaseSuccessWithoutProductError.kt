/*
 * Error whose message embeds the Success result that lacked product info.
 */
package app.subscription

import billing.PurchaseFlowResult

class PurchaseSuccessWithoutProductError(successfulPurchasedResult: PurchaseFlowResult.Success) :
    Error("Purchase successful, but no product info: $successfulPurchasedResult")
