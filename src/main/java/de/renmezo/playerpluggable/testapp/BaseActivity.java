/*
 * Abstract marker type that joins the activity-scope Hilt component, its ViewModel-factory and
 * fragment- and view-builder entry points, and the app's per-screen injector and settings
 * interfaces. One object of this type can be cast to any of them. It declares no members of its
 * own.
 */
package de.renmezo.playerpluggable.testapp;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseActivity implements  dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, de.ixviren.illy.player.ui.VideoOverlayActivityInjector, illyactivity.IllyActivityInjector, de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerInjector, de.renmezo.playerpluggable.testapp.navigation.HomeActivityInjector, de.renmezo.playerpluggable.testapp.splash.SplashActivityInjector, app.cast.CastComponent, app.modules.SettingsProvider {}
