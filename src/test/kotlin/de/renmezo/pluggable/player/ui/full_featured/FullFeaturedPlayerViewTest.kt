/*
 * Builds the full-featured player view in a resumed FragmentActivity with a hand-made dependency
 * scope and drives it through its presenter's FakeStore. The player view starts GONE, turns
 * VISIBLE on the player screen and goes GONE again on the Chromecast screen state, together with
 * its sibling view. Finally the test calls the player view's orientation listener with landscape
 * and expects Fullscreen as the player store's latest action. The application class comes from
 * PlayerViewTest.
 */
package de.renmezo.pluggable.player.ui.full_featured

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.cylalix.AdSessionManager
import app.imageloader.LegacyStringResources
import app.imageloader.PlayerLayout
import app.navigation3.NavigationHandler
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.player6.FullFeaturedPlayerState
import app.player6.FullFeaturedPlayerState.ScreenState
import app.player6.PlayerCommand
import app.screen.ScreenMode
import app.screen.WindowState
import app.settings.AppSettings
import app.version.OmidMetadata
import app.version.VersionProvider
import browser.UrlOpener
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.FakeStore
import de.renmezo.pluggable.player.ui.none
import de.renmezo.pluggable.player.ui.player.PlayerErrorMapper
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewTest
import extensions.ScreenController
import inject.Scope
import inject.ScopeOwner
import inject.component
import invalidation.Nameable
import orientation.OrientationLock
import orientation.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playback.PlayerState
import playback3.AppPreferences
import playback3.PlayerAction
import playerscreen.FullFeaturedPlayerViewModel
import tracking.events.AnalyticsTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = PlayerViewTest.App::class)
class FullFeaturedPlayerViewTest {

    /**
     * A ContextWrapper that owns a scope and hands out a LayoutInflater cloned into itself. Views
     * inflated through it get this wrapper, and with it the scope, as their Context.
     */
    private class ScreenContext(base: Context, override val scope: Scope) : ContextWrapper(base), ScopeOwner {
        private val inflater by lazy { LayoutInflater.from(base).cloneInContext(this) }
        /**
         * Only the layout inflater service is replaced; every other service comes from the base
         * Context.
         */
        override fun getSystemService(name: String): Any? =
            if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)
    }

    @Test
    fun `the player view shows only on the player screen, and landscape asks the player for fullscreen`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = object : LegacyStringResources {
            override fun getString(resId: Int) = ""
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = ""
            override fun getStringArray(resId: Int) = emptyArray<String>()
        }
        val appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE)
        val playerStore = FakeStore<PlayerAction, PlayerState>(PlayerState())
        val presenter = FakeStore<PlayerCommand, FullFeaturedPlayerState>(FullFeaturedPlayerState())
        val playerViewModel = PlayerViewModel(
            playerStore, PlayerErrorMapper(strings, appConfig),
            FakeStore<ScreenMode, WindowState>(WindowState()), none<AppSettings>(), none<AnalyticsTracker>()
        )
        // Fixed version info for the ad session manager.
        val versions = object : VersionProvider {
            override fun getVersionInfo() = OmidMetadata("1", "1", "test")
        }
        // An account name source that always returns null.
        val accounts = object : Nameable {
            override fun getName(): String? = null
        }
        // Each constant binds one instance by its type. The explicit type arguments bind the
        // FragmentManager and LifecycleOwner interfaces rather than the concrete Activity classes.
        val scope = component {
            constant(none<ScreenController>())
            constant(AppPreferences(activity, activity.getSharedPreferences("player", 0), accounts))
            constant(none<AnalyticsTracker>())
            constant(AdSessionManager(activity, versions))
            constant(none<NavigationHandler>())
            constant(playerViewModel)
            constant<FragmentManager>(activity.supportFragmentManager)
            constant(none<OrientationLock>())
            constant(none<de.renmezo.pluggable.player.ui.controls.ControlsViewFactory>())
            // Both view models are built on the same playerStore, so the final assertion reads
            // actions from either one in a single list.
            constant(FullFeaturedPlayerViewModel(presenter, playerStore))
            constant<LifecycleOwner>(activity)
            constant(PlayerLayout(activity, 0, 0))
            constant(appConfig)
            constant(none<UrlOpener>())
        }.createScope()
        // Building the view on ScreenContext makes the scope reachable from the Context of every
        // child it inflates.
        val view = FullFeaturedPlayerView(ScreenContext(activity, scope))
        activity.setContentView(FrameLayout(activity).apply { addView(view) })
        val playerView = view.findViewById<View>(R.id.pp_player_view)

        // Idling runs work posted while attaching; with the default presenter state the player
        // view is expected to be GONE.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, playerView.visibility)

        // No idle follows these state pushes, so the view is expected to apply each new presenter
        // state synchronously.
        presenter.states.onNext(FullFeaturedPlayerState(screen = ScreenState.Player()))
        assertEquals(View.VISIBLE, playerView.visibility)

        presenter.states.onNext(FullFeaturedPlayerState(screen = ScreenState.Chromecast()))
        assertEquals(View.GONE, playerView.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.pp_talravex_view).visibility)

        // !! makes the test fail if no orientation listener was set on the player view.
        view.playerView.onRequestOrientationListener!!.onOrientationRequested(ScreenOrientation.Landscape)
        // last() checks only the most recent action, so actions sent earlier during setup do not
        // affect the result.
        assertEquals(PlayerAction.Fullscreen, playerStore.received.last())
    }
}
