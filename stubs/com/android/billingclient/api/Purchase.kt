// Stand-in for Google Play Billing's Purchase (not served by Maven Central); the stand-in client
// never hands one out.
package com.android.billingclient.api

class Purchase(val isAcknowledged: Boolean)
