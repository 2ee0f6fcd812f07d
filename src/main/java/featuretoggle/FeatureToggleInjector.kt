package featuretoggle

/** Implemented by the fragment component to set the feature toggles screen's injected members. */
interface FeatureToggleInjector {
    fun inject(fragment: de.ixviren.illy.settings.ui.FeatureTogglesFragment)
}
