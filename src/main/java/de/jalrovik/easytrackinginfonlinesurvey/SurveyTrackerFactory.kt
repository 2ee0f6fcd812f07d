/*
 * Builds a SurveyTracker from an offer id and country code.
 */
package de.jalrovik.easytrackinginfonlinesurvey

interface SurveyTrackerFactory {
    fun create(offerId: String, countryCode: String): SurveyTracker
}
