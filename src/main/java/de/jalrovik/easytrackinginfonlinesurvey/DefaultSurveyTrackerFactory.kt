/*
 * Each create call builds a new InAppSurveyTracker from the held context, offer id and country
 * code.
 */
package de.jalrovik.easytrackinginfonlinesurvey

import android.content.Context

class DefaultSurveyTrackerFactory(
    private val context: Context
) : SurveyTrackerFactory {

    override fun create(offerId: String, countryCode: String): SurveyTracker =
        InAppSurveyTracker(context, offerId, countryCode)
}
