/*
 * Shows a survey on a given activity. Each present call switches to that activity's UI thread,
 * builds a fresh QdsInappWrapper there and passes it the offer id, country code and true.
 */
package de.jalrovik.easytrackinginfonlinesurvey

import android.app.Activity
import android.content.Context
import de.infonline.android.qdslib.QdsInappWrapper

class InAppSurveyTracker(
    private val context: Context,
    private val offerId: String,
    private val countryCode: String
) : SurveyTracker {

    override fun present(activity: Activity) {
        activity.runOnUiThread {
            val inAppWrapper = QdsInappWrapper(activity)
            inAppWrapper.u(
                offerId,
                countryCode,
                true
            )
        }
    }
}
