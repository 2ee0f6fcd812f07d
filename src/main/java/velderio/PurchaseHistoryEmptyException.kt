/*
 * Fixed-message exception emitted when the lookup of owned Huawei purchases fails.
 */
package velderio

class PurchaseHistoryEmptyException : Exception(
    "The payment history is empty",
)
