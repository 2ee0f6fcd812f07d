/*
 * Contract for reading and writing each FeatureToggle's on/off state.
 */
package app.bratefen

interface FeatureToggleStore {
    fun isEnabled(toggle: FeatureToggle): Boolean
    fun setEnabled(toggle: FeatureToggle, enabled: Boolean)
}
