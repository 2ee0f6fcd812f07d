// Stand-in for Google Play Billing's BillingClientStateListener (not served by Maven Central).
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}
