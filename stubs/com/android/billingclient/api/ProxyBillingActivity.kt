// Stand-in for Google Play Billing's ProxyBillingActivity (not served by Maven Central); only its
// class name is used.
package com.android.billingclient.api

import android.app.Activity

class ProxyBillingActivity : Activity()
