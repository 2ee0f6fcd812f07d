package app.apm

import app.prefs.ApmConfig
import app.prefs.PreferencePropertyFactory

/**
 * The implementation of [ConfigListener] that persists the keyword sanitization
 * feature flag and the keywords to sanitize in preferences
 */
internal class SanitizationSettings(
    private val apmConfig: ApmConfig,
    preferencePropertyFactory: PreferencePropertyFactory
) : ConfigListener {

    /**
     * Defaults to enabled, the same value onStop writes back.
     */
    var keywordSanitizationFeatureEnabled: Boolean by preferencePropertyFactory.create(
        "IS_KW_SANITIZATION_FEATURE_ENABLED",
        true
    )

    /**
     * Until something is stored, this falls back to the reserved keys, the same set onReset
     * restores.
     */
    var iBGSanitizationKeywords: Set<String> by preferencePropertyFactory.create(
        "SANITIZATION_KEYWORDS",
        ReservedKeys.reservedKeys
    )

    // Re-store the reserved keys as the sanitization keywords
    override fun onReset() {
        iBGSanitizationKeywords = ReservedKeys.reservedKeys
    }

    // When SDK is stopped, the feature flag is set back to enabled and the reserved keys are re-stored
    override fun onStop() {
        keywordSanitizationFeatureEnabled = true
        onReset()
    }
}
