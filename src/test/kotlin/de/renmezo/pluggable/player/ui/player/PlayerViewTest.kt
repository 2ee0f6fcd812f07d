/*
 * Checks that a PlayerView follows the controls' visibility held in the player store's state. The
 * test application hands out a platform through a Hilt-style generated component. ScreenContext
 * wraps the activity so that the view, and everything inflated from it, carries a hand-built
 * injection scope. The test pushes two states into a fake store and idles the main looper after
 * each, then reads the view's live data and the controls container's visibility.
 */
package de.renmezo.pluggable.player.ui.player

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.cylalix.AdSessionManager
import app.imageloader.LegacyStringResources
import app.navigation3.NavigationHandler
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.screen.ScreenMode
import app.screen.WindowState
import app.settings.AppSettings
import app.version.OmidMetadata
import app.version.VersionProvider
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.FakeStore
import de.renmezo.pluggable.player.ui.none
import extensions.ScreenController
import inject.Scope
import inject.ScopeOwner
import inject.component
import invalidation.Nameable
import orientation.OrientationLock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playback.PlayerState
import playback3.AppPreferences
import playback3.PlaybackState
import provider.PlatformProvider
import tracking.events.AnalyticsTracker

/**
 * Robolectric starts the App below as the application, so code that asks the application for its
 * generated component gets one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerViewTest.App::class)
class PlayerViewTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        /**
         * The one object is both the generated component and a PlatformProvider, so casting
         * generatedComponent() to PlatformProvider reaches platform().
         */
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /** A screen's context as the app hands it to its views: its scope, and an inflater that inflates in it. */
    private class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner {
        /**
         * The inflater comes from base, not from this wrapper, because LayoutInflater.from asks
         * its context for the inflater service, which here would call back into this lazy value;
         * cloneInContext(this) then gives inflated views this wrapper, and so the scope, as their
         * context.
         */
        private val inflater by lazy { LayoutInflater.from(base).cloneInContext(this) }
        /**
         * Only the inflater service is replaced; every other service name goes to the activity.
         */
        override fun getSystemService(name: String): Any? =
            if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
    }

    @Test
    fun `the player view shows its controls while the player's state has them visible`() {
        // setup() takes the activity through create, start and resume, so its fragment manager and
        // lifecycle are live when put into the scope.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = object : LegacyStringResources {
            override fun getString(resId: Int) = ""
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = ""
            override fun getStringArray(resId: Int) = emptyArray<String>()
        }
        // The store starts at a default PlayerState; later states are pushed through its states
        // subject.
        val playerStore = FakeStore<playback3.PlayerAction, PlayerState>(PlayerState())
        // The view model is built on the same playerStore, so states pushed below reach the view
        // through it.
        val viewModel = PlayerViewModel(
            playerStore, PlayerErrorMapper(strings, AppConfig(Tenant.JOYN, BuildType.RELEASE)),
            FakeStore<ScreenMode, WindowState>(WindowState()), none<AppSettings>(), none<AnalyticsTracker>()
        )
        val versions = object : VersionProvider {
            override fun getVersionInfo() = OmidMetadata("1", "1", "test")
        }
        val accounts = object : Nameable {
            override fun getName(): String? = null
        }
        val scope = component {
            constant(none<ScreenController>())
            constant(AppPreferences(activity, activity.getSharedPreferences("player", 0), accounts))
            constant(none<AnalyticsTracker>())
            constant(AdSessionManager(activity, versions))
            constant(none<NavigationHandler>())
            constant(viewModel)
            // The explicit type argument registers the fragment manager under FragmentManager; the
            // activity is registered as LifecycleOwner the same way below.
            constant<FragmentManager>(activity.supportFragmentManager)
            constant(none<OrientationLock>())
            constant(none<de.renmezo.pluggable.player.ui.controls.ControlsViewFactory>())
            constant<androidx.lifecycle.LifecycleOwner>(activity)
        }.createScope()
        // Built with the ScreenContext, the view and the layouts it inflates can reach the scope's
        // constants.
        val playerView = PlayerView(ScreenContext(activity, scope))
        activity.setContentView(FrameLayout(activity).apply { addView(playerView) })

        playerStore.states.onNext(PlayerState(playbackState = PlaybackState.Playing, isControlsViewVisible = false))
        // Idling runs the work posted to the main looper, so the state has reached the view before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, playerView.controlsVisibilityLiveData.value)

        playerStore.states.onNext(PlayerState(playbackState = PlaybackState.Playing, isControlsViewVisible = true))
        shadowOf(Looper.getMainLooper()).idle()
        // With the controls visible, both the container view and the live data report it.
        assertEquals(View.VISIBLE, playerView.findViewById<View>(R.id.psdpp_controls_container_view).visibility)
        assertEquals(true, playerView.controlsVisibilityLiveData.value)
    }
}
