/*
 * Reads the background ANR flag from a raw features response and passes it to the config provider;
 * onFeaturesUpdated does nothing. Any parse error is caught, reported and logged rather than
 * thrown.
 */
package anr.migration

import diagnostics.ErrorLogger
import features.FeaturesListener
import org.json.JSONObject
import reporting.ErrorReporter

class BgAnrFeatureListener(
    private val provider: BgAnrFeatureConfig
) : FeaturesListener {

    override fun onFeaturesUpdated() {}

    override fun onFeaturesFetched(featuresRawResponse: String?) {
        try {
            featuresRawResponse?.let { response ->
                JSONObject(response)
                    .optJSONObject("crashes")
                    ?.run {
                        // Only a crashes object that holds a bg_anr key goes on, so a missing key
                        // leaves the provider's current setting untouched instead of forcing
                        // false.
                        if (has("bg_anr")) this else null
                    }
                    ?.run {
                        // optBoolean yields false for values that are neither booleans nor
                        // "true"/"false" strings.
                        val bgAnrsEnabled = optBoolean("bg_anr")
                        provider.setBgAnrsEnabled(bgAnrsEnabled)
                    }
            }
        } catch (t: Throwable) {
            ErrorReporter.report(
                t,
                "Something went wrong while parsing BG ANRs configurations from features response" + (t.message
                    ?: "")
            )
            ErrorLogger.logError(
                "IBG-CR",
                "Something went wrong while parsing BG ANRs configurations from features response" + (t.message
                    ?: ""),
                t
            )
        }
    }
}
