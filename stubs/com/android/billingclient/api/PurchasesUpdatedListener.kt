// Stand-in for Google Play Billing's PurchasesUpdatedListener (not served by Maven Central).
package com.android.billingclient.api

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
