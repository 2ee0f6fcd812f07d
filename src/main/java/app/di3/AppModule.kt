/*
 * Declares appModule, a table of TypeKey entries that each pair a Java class, and sometimes a
 * marker name, with a lambda returning the instance for that key. Every top-level lambda after the
 * first starts from the AppComponent-keyed value and returns one of its properties, so the
 * AppComponent entry is the root the others hang from. That root entry starts from the Context key
 * and asks ServiceLocator for the component. A nested block labelled "activity" holds the two
 * entries that start from an Activity instead.
 */
package app.di3

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import app.advertising.AdvertisingIdRepository
import app.common.AppVisibilityTracker
import app.common.ApplicationProperties
import app.common.BuildEnvironment
import app.common.ControllableDisposable
import app.common.DispatcherProvider
import app.connectivity.ConnectivityState as ConnectivityStateCn
import app.connectivity2.ConnectivityObservable
import app.connectivity2.ConnectivityState
import app.imageloader.EpisodeNameFormatter
import app.imageloader.LegacyStringResources
import app.locale2.LocationChangeListener
import app.modules.AppComponent
import app.modules.MarkerNames
import app.modules.SettingsProvider
import app.network5.CountryHeaderInterceptor
import app.featureflags2.FlagResolver as FeatureFlagsProvider
import app.network5.TenantHeaderInterceptor
import app.settings.AppSettings
import browser.UrlOpener
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.core.warning.UserInfoScreenChecker
import de.renmezo.pluggable.core.warning.UserInfoScreenStore
import io.reactivex.Observable
import n01.d0_2
import inject.TypeKey
import n01.g_2
import locator.ActivityServiceLookup
import locator.ServiceLocator

/**
 * Every entry in this block passes null for the last two d0_2 arguments and false as the second
 * argument of e, so entries differ only in their key and lambda.
 */
val appModule = g_2.b(null) {
    // The AppComponent is not built here: the lambda takes the Context-keyed value and passes it
    // to ServiceLocator.get with the AppComponent class, and whatever comes back becomes the
    // source for all top-level entries below.
    e(d0_2(TypeKey(AppComponent::class.java, null), {
        val context = g(TypeKey(Context::class.java, null)).e(Unit)
        ServiceLocator.get(context, AppComponent::class.java)
    }, null, null), false)

    // In several entries the AppComponent property name does not match the key type;
    // BuildEnvironment, for example, comes from pluggableConfig. Other code asks by key type, so
    // renaming a property means editing only its lambda.
    e(d0_2(TypeKey(BuildEnvironment::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).pluggableConfig
    }, null, null), false)

    // Both String entries share the class String and differ only in marker name,
    // appLabelMarkerName here and userAgentMarkerName below; neither uses a null marker, so the
    // marker is what says which String is meant.
    e(d0_2(TypeKey(String::class.java, MarkerNames.appLabelMarkerName), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).appName
    }, null, null), false)

    e(d0_2(TypeKey(String::class.java, MarkerNames.userAgentMarkerName), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).userAgent
    }, null, null), false)

    // AppSettings is the only non-String key in this module given a marker, bindingMarkerName, so
    // callers need to pass that same marker.
    e(d0_2(TypeKey(AppSettings::class.java, MarkerNames.bindingMarkerName), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).deviceRepository
    }, null, null), false)

    e(d0_2(TypeKey(DispatcherProvider::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).platformInfo
    }, null, null), false)

    e(d0_2(TypeKey(ApplicationProperties::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).appVersionInfo
    }, null, null), false)

    e(d0_2(TypeKey(AssetManager::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).assetManager
    }, null, null), false)

    e(d0_2(TypeKey(SharedPreferences::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).sharedPreferences
    }, null, null), false)

    e(d0_2(TypeKey(TrackingToggle::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).trackingEventSink
    }, null, null), false)

    // TrackingStore is a nested type of TrackingToggle, yet it gets its own key backed by a
    // different AppComponent property than the entry above.
    e(d0_2(TypeKey(TrackingToggle.TrackingStore::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).trackingEventFactory
    }, null, null), false)

    e(d0_2(TypeKey(InstallationIdProvider::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).trackingProvider
    }, null, null), false)

    e(d0_2(TypeKey(AppVisibilityTracker::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).applicationForegroundState
    }, null, null), false)

    e(d0_2(TypeKey(AdvertisingIdRepository::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).advertisingIdProvider
    }, null, null), false)
    e(d0_2(TypeKey(ImageUrlResolverScope::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).coverScreenFactory
    }, null, null), false)
    e(d0_2(TypeKey(LocationChangeListener::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).persistenceStore
    }, null, null), false)

    e(d0_2(TypeKey(LegacyStringResources::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).settingsStore
    }, null, null), false)

    // This ConnectivityState comes from app.connectivity2. The same-named class from
    // app.connectivity is imported as ConnectivityStateCn and keyed further down from
    // networkStateHolder; the alias lets both classes be named in one file.
    e(d0_2(TypeKey(ConnectivityState::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).connectivityState
    }, null, null), false)

    e(d0_2(TypeKey(ConnectivityObservable::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).connectivityObservable
    }, null, null), false)

    // The key is the raw Observable class and holds no element type; only its lambda ties this
    // entry to the connectivityStream property.
    e(d0_2(TypeKey(Observable::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).connectivityStream
    }, null, null), false)

    // FeatureFlagsProvider is an import alias, so this key is actually the
    // app.featureflags2.FlagResolver class.
    e(d0_2(TypeKey(FeatureFlagsProvider::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).featureFlags3
    }, null, null), false)

    e(d0_2(TypeKey(CountryHeaderInterceptor::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).analyticsTracker
    }, null, null), false)

    e(d0_2(TypeKey(TenantHeaderInterceptor::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).trackingConfig
    }, null, null), false)

    e(d0_2(TypeKey(EpisodeNameFormatter::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).playbackRepository2
    }, null, null), false)


    e(d0_2(TypeKey(UserInfoScreenStore::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).userInfoScreenStore
    }, null, null), false)

    e(d0_2(TypeKey(UserInfoScreenChecker::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).userInfoScreenChecker
    }, null, null), false)

    e(d0_2(TypeKey(ConnectivityStateCn::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).networkStateHolder
    }, null, null), false)

    e(d0_2(TypeKey(ControllableDisposable::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).pluggableRegistry
    }, null, null), false)

    // This entry and the next name their classes by fully qualified package path rather than
    // through an import.
    e(d0_2(TypeKey(notifier.LocationUseCaseNotifier::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).locationUseCaseNotifier
    }, null, null), false)

    e(d0_2(TypeKey(repository.AuthRepository::class.java, null), {
        g(TypeKey(AppComponent::class.java, null)).e(Unit).authRepository
    }, null, null), false)

    // Bindings that need the current activity
    h("activity") {
        // The lambda starts from the Activity-keyed value rather than AppComponent and asks
        // ActivityServiceLookup for a SettingsProvider belonging to that activity, so the result
        // depends on the activity, not on the application context.
        e(d0_2(TypeKey(SettingsProvider::class.java, null), {
            val activity = g(TypeKey(Activity::class.java, null)).e(Unit)
            ActivityServiceLookup.get(activity, SettingsProvider::class.java)
        }, null, null), false)

        // UrlOpener is reached in two steps: the lambda takes the SettingsProvider-keyed value
        // from the entry above and returns its settings property, so this entry relies on that one
        // being present in the same block.
        e(d0_2(TypeKey(UrlOpener::class.java, null), {
            g(TypeKey(SettingsProvider::class.java, null)).e(Unit).settings
        }, null, null), false)
    }
}
