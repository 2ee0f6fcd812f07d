/*
 * Hosts the navigation graph under a bottom navigation bar and gives compose content the bar's
 * visibility state through BottomInsetsProvider. onCreate registers the activity scope and
 * attaches the transition helper before super.onCreate. It then inflates the layout and looks up
 * the NavController. Next it wires the bar to that controller, sets up visibility and insets
 * handling and reselect binding, and registers a back handler. onStart and onStop register and
 * unregister connectivity observation. onDestroy detaches the helper and releases the scope.
 */
package illy.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.connectivity2.ConnectivityObservable
import app.layout2.BottomInsetsProvider
import androidx.navigation.NavController
import de.ixviren.common.ui.mobile.transition.TransitionHelper
import de.ixviren.illy.R
import javax.inject.Inject
import androidx.compose.runtime.State
import scope.ScopeRegistry
import scope.SeasonState
import scope.registerScope
import androidx.compose.ui.unit.Dp
import ui.binding.ActivityMainBinding

class BottomNavActivity : BaseActivity(), BottomInsetsProvider {
    @Inject
    lateinit var connectivityObservable: ConnectivityObservable
    private lateinit var binding: ActivityMainBinding
    private val activityScope = SeasonState()
    private val transitionHelper = TransitionHelper()
    /**
     * Assigned only inside setupVisibilityHandler during onCreate, so getInsetsState throws
     * UninitializedPropertyAccessException if it is called before onCreate has run.
     */
    private lateinit var bottomNavVisibilityHandler: app.nav.bottom.BottomNavVisibilityController

    private fun findNavController(): NavController {
        // This lookup works only after setContentView has placed nav_host_container. The cast
        // throws if that id is missing or holds a fragment other than a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_container) as NavHostFragment
        return navHostFragment.navController
    }

    private fun setupBottomNavBadges(bottomNavView: BottomNavigationView) {
        app.nav.bottom.BottomNavReselectBinder(this, bottomNavView).bind()
    }

    private fun setupVisibilityHandler(navController: NavController) {
        val bottomNavView = binding.bottomNavigation
        // The flag is read as a raw string resource and passed on unparsed, so the controller
        // alone decides what its value means.
        val shouldHideNav = getString(R.string.hide_bottom_nav)
        bottomNavVisibilityHandler = app.nav.bottom.BottomNavVisibilityController(
            bottomNavView,
            navController,
            shouldHideNav
        )
        // The controller both watches destination changes and listens to window insets on the
        // decor view, so its state reflects both.
        bottomNavVisibilityHandler.observeNavigation()
        bottomNavVisibilityHandler.attachInsetsListener(this.window.decorView)
    }

    private fun setupCustomOrientation(navController: NavController) {
        val hasCustomOrientation = getString(R.string.has_custom_orientation)
        app.nav.bottom.BottomNavBackHandler(this, navController, hasCustomOrientation).register()
    }

    private fun setupBottomNavigation(navController: NavController) {
        val bottomNavView: BottomNavigationView = binding.bottomNavigation
        app.nav.bottom.BottomNavSetup.setupWithNavController(bottomNavView, navController)
        bottomNavView.setBackgroundResource(R.color.illy_black_90)
        // The visibility handler is created here, inside onCreate, so getInsetsState has a value
        // to return once content is shown.
        setupVisibilityHandler(navController)
        setupBottomNavBadges(binding.bottomNavigation)
    }

    override fun getInsetsState(): State<Dp> = bottomNavVisibilityHandler.visibilityState

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both run before super.onCreate, which is where the framework recreates saved fragments,
        // so any restored fragment finds the scope already registered.
        ScopeRegistry.registerScope(this, activityScope)
        transitionHelper.attach(this)
        super.onCreate(savedInstanceState)
        this.binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = findNavController()
        setupBottomNavigation(navController)
        setupCustomOrientation(navController)
    }

    override fun onDestroy() {
        super.onDestroy()
        transitionHelper.detach(this)
        // Releases the registration made at the start of onCreate, so the registry keeps no
        // reference to a destroyed activity.
        ScopeRegistry.release(this)
    }

    override fun onStart() {
        super.onStart()
        // An IllegalArgumentException from register is logged and reported rather than crashing.
        // onStop still calls unregister afterwards, even when registration failed.
        try {
            connectivityObservable.register()
        } catch (nsee: IllegalArgumentException) {
            timber.log.Timber.d(nsee)
            app.error.reporting2.ErrorReportingHub.reportError(nsee)
        }
    }

    override fun onStop() {
        super.onStop()
        connectivityObservable.unregister()
    }
}
