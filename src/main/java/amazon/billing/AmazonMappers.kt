/*
 * Converts Amazon IAP products and receipts into the app's billing types. A product gets a
 * currency code derived from the marketplace and a micros price parsed from its display string.
 * Each receipt becomes one history record tagged with the caller's user id.
 */
package amazon.billing

import app.billing3.ProductDetailsData
import billing.PurchaseHistoryRecord2
import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.Receipt
import java.util.Currency
import java.util.Locale

// Drops the leading currency symbol and converts the price to micros.
private fun parsePriceMicros(price: String?): Long {
    return if (!price.isNullOrEmpty()) {
        // For example "$5,00" becomes "5.00" and then 5000000 micros. A null or empty price yields
        // 0.
        val priceString = price!!.replace(",", ".").substring(1)
        (priceString.toFloat() * 1000000).toLong()
    } else 0L
}

fun toListing(product: Product, marketplace: String): ProductDetailsData {
    // The marketplace is used as the locale's country. Currency.getInstance throws if that country
    // has no currency.
    val code = Currency.getInstance(Locale(Locale.getDefault().language, marketplace)).currencyCode
    return ProductDetailsData(
        productId = product.sku,
        title = product.title,
        description = product.description,
        currencyCode = code,
        price = product.price ?: "",
        priceAmount = parsePriceMicros(product.price),
        originalSkuJson = product.sku
    )
}

fun toPurchases(receipts: List<Receipt>, userId: String): List<PurchaseHistoryRecord2> {
    return buildList {
        receipts.forEach { receipt ->
            add(
                PurchaseHistoryRecord2(
                    productIds = listOf(receipt.sku),
                    purchaseTime = receipt.purchaseDate.time,
                    purchaseToken = receipt.receiptId,
                    providerUserId = userId
                )
            )
        }
    }
}
