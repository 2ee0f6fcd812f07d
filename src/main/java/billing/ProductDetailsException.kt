package billing

/** A store could not give the details of the requested product. */
class ProductDetailsException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** One purchase of a store's history, as the stores' purchaseHistory answers it. */
typealias PurchaseHistoryItem = PurchaseHistoryRecord2
