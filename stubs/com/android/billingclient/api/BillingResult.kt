// Stand-in for Google Play Billing's BillingResult (not served by Maven Central).
package com.android.billingclient.api

class BillingResult(val responseCode: Int)
