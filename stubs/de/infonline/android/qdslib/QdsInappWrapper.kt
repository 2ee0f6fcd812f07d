// Stand-in for the INFOnline in-app survey library (not served here): shows no survey.
package de.infonline.android.qdslib

import android.app.Activity

class QdsInappWrapper(activity: Activity) {
    fun u(offerId: String, countryCode: String, show: Boolean) {}
}
