/*
 * Player activity that hosts the player's navigation graph and hands every picture-in-picture duty
 * to one `PipActivityDelegate`. `onCreate` runs in a fixed order: dependency injection and the
 * transition helper first, then the content view, then the nav graph fed with the intent extras,
 * and finally the PiP setup. `onDestroy` undoes the helper and the container in turn. The system
 * PiP callbacks and the user-leave hint both go through `enterPipMode(false)`.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.app.RemoteAction
import android.graphics.Rect
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import at.zappn.R
import app.ui.binding.ActivityPlayerBinding
import de.ixviren.common.ui.mobile.transition.TransitionHelper
import de.ixviren.player.core.models.VideoSize
import de.ixviren.player.ui.pip.PipActivityDelegate
import di.DependencyContainer
import di.Injector
import di.inject
import app.featureflags2.FlagResolver
import kotlinx.coroutines.flow.StateFlow
import app.pip.PipHost
import app.tracking9.EventTracker

class JoynPlayerActivity : BaseMediaPlayerActivity(), PipHost {

    private val pipDelegate = PipActivityDelegate()

    /**
     * Lazy because the `NavHostFragment` exists only after `setContentView`; an earlier read finds
     * null and the cast throws.
     */
    private val navControllerLazy: Lazy<NavController> = lazy {
        ((this.supportFragmentManager.findFragmentById(R.id.nav_host_container)) as NavHostFragment).navController
    }

    private val navController: NavController
        get() = navControllerLazy.value

    /**
     * Must be assigned before `onCreate` reaches `setUpPip`, or reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var featureFlags: FlagResolver
    lateinit var eventCollector: EventTracker

    override fun setPipAllowed(allowed: Boolean) = pipDelegate.setPipAllowed(allowed)
    override fun setPipSourceRect(pipSourceRect: Rect) = pipDelegate.setPipSourceRect(pipSourceRect)
    override fun setRemoteActions(remoteActions: List<RemoteAction>) = pipDelegate.setRemoteActions(remoteActions)
    override fun onPipStarted() = pipDelegate.onPipStarted()
    override fun onPipStopped() = pipDelegate.onPipStopped()
    /**
     * Runs inside `with(pipDelegate)` so the delegate's own `attachToFragment` extension is called
     * on this fragment, not this override.
     */
    override fun Fragment.attachToFragment() = with(pipDelegate) { this@attachToFragment.attachToFragment() }
    override fun onVideoSizeChanged(videoSize: VideoSize) = pipDelegate.onVideoSizeChanged(videoSize)

    /**
     * Hands the flag resolver and event tracker to the delegate through its `attach` extension,
     * which is in scope via `with`.
     */
    fun ComponentActivity.setUpPip(featureFlags: FlagResolver, eventCollector: EventTracker) {
        with(pipDelegate) { attach(featureFlags, eventCollector) }
    }

    override fun enterPipMode(stayInApp: Boolean): Boolean = pipDelegate.enterPipMode(stayInApp)

    private val navigationHandler = Injector()
    private val transitionHelper: TransitionHelper = TransitionHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        DependencyContainer.inject(this, navigationHandler)
        transitionHelper.attach(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityPlayerBinding.inflate(layoutInflater).root)
        navController.setGraph(R.navigation.joyn_player_graph, intent.extras)
        // Called last, after injection and the nav graph setup, because it reads the two lateinit
        // fields.
        setUpPip(featureFlags, eventCollector)
    }

    override fun onDestroy() {
        super.onDestroy()
        transitionHelper.detach(this)
        // Released after `super.onDestroy()`, the reverse of `onCreate`, where injection came
        // before `super.onCreate`.
        DependencyContainer.release(this)
    }

    /**
     * Returns the delegate's Boolean, telling the system whether PiP was entered.
     */
    override fun onPictureInPictureRequested() = enterPipMode(false)
    /**
     * Leaving via the home button tries PiP too, and the result is dropped because this callback
     * returns nothing.
     */
    override fun onUserLeaveHint() { enterPipMode(false) }
    override fun resetPipState() = pipDelegate.resetPipState()
    override fun getPipEnabledFlow(): StateFlow<Boolean> = pipDelegate.getPipEnabledFlow()
}
