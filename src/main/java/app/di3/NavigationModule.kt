package app.di3

import android.content.Context
import app.di5.AppComponent
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FlagResolver
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import locator.ServiceLocator
import n01.component
import n01.f_2
import n01.h_2

val navigationModule: h_2 = component {

    // App flags
    singleton<AppComponent> {
        ServiceLocator.getComponent(g(f_2(Context::class.java, null)).e(Unit), AppComponent::class.java)
    }
    // Each flag type below comes from the AppComponent binding. Only that binding calls
    // ServiceLocator with the Context, so swapping the source needs one change.
    singleton<FeatureToggleChecker> {
        g(f_2(AppComponent::class.java, null)).e(Unit).settings
    }
    singleton<LegacyFeatureFlags> {
        g(f_2(AppComponent::class.java, null)).e(Unit).preferences
    }
    singleton<FeatureFlagChecker> {
        g(f_2(AppComponent::class.java, null)).e(Unit).navigator
    }
    singleton<FlagResolver> {
        g(f_2(AppComponent::class.java, null)).e(Unit).featureFlags2
    }
}
