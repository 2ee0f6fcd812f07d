/*
 * Registers the application-wide objects in one component, plus an "activity" subcomponent. Each
 * lookup builds a TypeKey from the class with a null second argument and casts the result, so a
 * mismatched registration fails with ClassCastException. PlaybackStateSource is obtained by
 * looking up PlaybackController, so both keys lead to the object that the ApplicationFactory
 * creates.
 */
package app.di

import android.app.Application
import pr0.EasyTracker
import bootstrap.DefaultApplicationFactory
import app.common.DispatcherProvider
import de.renmezo.playerpluggable.testapp.RadioPlayerTracker as AppStartupTracker
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import n01.component
import inject.TypeKey
import app.radio.navigation.NavigationListener
import app.radio.navigation.RadioPlayerNavigationManager
import playback2.PlaybackController
import playback2.PlaybackStateSource
import app.startup3.ApplicationFactory

fun createAppModule(application: Application) =
    component {
        singleton<ApplicationFactory> { DefaultApplicationFactory() }

        singleton<AppStartupTracker> {
            // The tracker gets its own scope on defaultDispatcher, named ApplicationCoroutineScope
            // for coroutine debugging.
            AppStartupTracker(
                coroutineScope = CoroutineScope((g(TypeKey(DispatcherProvider::class.java, null)).e(Unit) as DispatcherProvider).defaultDispatcher + CoroutineName("ApplicationCoroutineScope")),
                radioPlayerStateProvider = g(TypeKey(PlaybackStateSource::class.java, null)).e(Unit) as PlaybackStateSource,
                tracker = g(TypeKey(EasyTracker::class.java, null)).e(Unit) as EasyTracker
            )
        }
        // application is captured from the createAppModule parameter.
        singleton<PlaybackController> { (g(TypeKey(ApplicationFactory::class.java, null)).e(Unit) as ApplicationFactory).create(application) }
        singleton<PlaybackStateSource> { g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController }

        subcomponent("activity") {
            prototype<NavigationListener> { RadioPlayerNavigationManager(g(TypeKey(PlaybackController::class.java, null)).e(Unit) as PlaybackController) }
        }
    }
