/*
 * Builds a module of flag singletons from one AppComponent, which ServiceLocator returns for the
 * Context entry. Each of the four flag types is a property of that shared component, so all of
 * them depend on its binding.
 */
package app.di3

import android.content.Context
import app.di5.AppComponent
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FlagResolver
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import locator.ServiceLocator
import n01.component
import inject.TypeKey
import inject.Module

val navigationModule: Module = component {

    // App flags
    singleton<AppComponent> {
        ServiceLocator.getComponent(g(TypeKey(Context::class.java, null)).e(Unit), AppComponent::class.java)
    }
    singleton<FeatureToggleChecker> {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).settings
    }
    singleton<LegacyFeatureFlags> {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).preferences
    }
    singleton<FeatureFlagChecker> {
        // Consumers asking for FeatureFlagChecker receive whatever the component's navigator
        // property holds.
        g(TypeKey(AppComponent::class.java, null)).e(Unit).navigator
    }
    singleton<FlagResolver> {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).featureFlags2
    }
}
