// The Play Billing stand-in's product list (see BillingClient.kt): the subscriptions its store sells, as the sku
// details that Play hands out. deplus is the id the app asks for as its plus product; its title, price and period are
// those that the premium offer shows (Plus, 6.99 € a month).
package com.android.billingclient.api

internal val storeProducts = listOf(
    SkuDetails(
        """{"productId": "deplus", "type": "subs", "title": "Plus", "price": "6.99 €", "price_amount_micros": 6990000,
            "price_currency_code": "EUR", "subscriptionPeriod": "P1M"}"""
    ),
)
