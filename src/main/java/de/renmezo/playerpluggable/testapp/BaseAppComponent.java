/*
 * Abstract application-level type that gathers Hilt entry points, ApplicationInjector and many
 * feature injectors and providers into one interface set, declaring no members itself. Because it
 * implements ApplicationInjector, an instance of it passes the cast in
 * BaseApplicationComponent.injectIfNeeded, so injectApp can be called on it.
 */
package de.renmezo.playerpluggable.testapp;

import app.di.ServiceSource;

import de.renmezo.pluggable.chromecast.CastOptionsProvider;

public abstract class BaseAppComponent implements binding.ServiceComponents.Binding, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.internal.GeneratedComponent, streaming.StreamingInjector, playback.PlaybackInjector, analytics.AnalyticsInjector, config.di.ConfigComponent, player.di.PlayerComponent, app.connectivity3.ConnectivityComponent, store.di.StoreComponent, ApplicationInjector, ServiceSource, features.FeatureComponent, reminder.ReminderInjector, CastOptionsProvider.CastSettings, app.cast.CastFeatureProvider, appmodules.AppComponent, di.AppComponent, app.graphql.GraphQlServiceProvider, app.platform2.AppDependencies, app.tracking.setup.TrackingComponents, screens.ScreenInjector {}
