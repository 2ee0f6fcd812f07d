package app.billing3

/**
 * Plain data class representing the details of a purchasable product.
 */
data class ProductDetailsData(
    val productId: String,
    val title: String,
    val description: String,
    val currencyCode: String,
    val price: String,
    val priceAmount: Long,
    val originalPrice: String = "",
    val originalPriceAmount: Long = 0L,
    val subscriptionPeriod: String = "",
    val freeTrialPeriod: String = "",
    val introductoryPrice: String = "",
    val introductoryPriceAmount: Long = 0L,
    val introductoryPricePeriod: String = "",
    val introductoryPriceCycles: Int = 0,
    val originalSkuJson: String = ""
)
