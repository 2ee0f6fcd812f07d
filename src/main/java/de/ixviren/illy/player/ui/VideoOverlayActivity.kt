/*
 * Hosts the video overlay, a navigation graph inside a bottom sheet that opens over the task. When
 * the sheet settles, the overlay either enters picture-in-picture or finishes the whole task. All
 * PiP state lives in one delegate, and the delegate's source-rect flow drives both the sheet's
 * peek height and the offset passed back to it. onCreate must keep its order: scope, layout,
 * graph, sheet, delegate.
 */
package de.ixviren.illy.player.ui

import android.app.RemoteAction
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bottomsheet.addOnSettledListener
import bottomsheet.addOnSlideListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityVideoOverlayBinding
import de.ixviren.illy.R
import de.ixviren.player.core.models.VideoSize
import de.ixviren.player.ui.pip.PipActivityDelegate
import app.featureflags2.FlagResolver
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import lifecycle.repeatOnActivityLifecycle
import ui.common.OrientationChecker
import app.pip.PipHost
import app.tracking9.EventTracker
import scope.ScopeRegistry
import scope.SeasonState
import scope.registerScope

@AndroidEntryPoint
class VideoOverlayActivity : VideoOverlayBaseActivity(), VideoOverlayContract, PipHost {
    /**
     * Set in onCreate. The lazy sheet behavior and any binding access before that would throw.
     */
    private lateinit var binding: ActivityVideoOverlayBinding

    @Inject
    lateinit var featureFlags: FlagResolver

    @Inject
    lateinit var eventCollector: EventTracker

    /**
     * The single owner of PiP params, the allowed flag and the source rect. Every PiP method below
     * forwards here.
     */
    private val pipDelegate: PipActivityDelegate = PipActivityDelegate()

    /**
     * Lazy because the sheet view exists only after inflation. It is first touched by
     * collapseSheet in setupBottomSheet.
     */
    private val sheetBehavior: BottomSheetBehavior<FragmentContainerView> by lazy {
        BottomSheetBehavior.from(binding.bottomSheet).apply {
            isHideable = false
            peekHeight = 0
        }
    }

    private val bottomSheetBehavior: BottomSheetBehavior<*>
        get() = sheetBehavior

    val visibleRectFlow: StateFlow<Rect?>
        get() = pipDelegate.sourceRectFlow

    override fun setPipAllowed(allowed: Boolean) {
        pipDelegate.setPipAllowed(allowed)
    }

    override fun setPipSourceRect(pipSourceRect: Rect) {
        pipDelegate.setPipSourceRect(pipSourceRect)
    }

    override fun setRemoteActions(remoteActions: List<RemoteAction>) {
        pipDelegate.setRemoteActions(remoteActions)
    }

    override fun collapseSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onPipStarted() {
        pipDelegate.onPipStarted()
    }

    override fun onPipStopped() {
        pipDelegate.onPipStopped()
    }

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    override fun Fragment.attachToFragment() {
        with(pipDelegate) { this@attachToFragment.attachToFragment() }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        pipDelegate.onVideoSizeChanged(videoSize)
    }

    fun ComponentActivity.bindToActivity(
        featureFlags: FlagResolver,
        eventCollector: EventTracker,
    ) {
        with(pipDelegate) { attach(featureFlags, eventCollector) }
    }

    override fun enterPipMode(stayInApp: Boolean): Boolean {
        return pipDelegate.enterPipMode(stayInApp)
    }

    fun updateSheetOffset(offsetY: Int) {
        pipDelegate.refreshPipParams(offsetY)
    }

    override fun resetPipState() {
        pipDelegate.resetPipState()
    }

    override fun onBackPressed() {
        // Back uses stayInApp = true, and the normal back handling runs only when PiP was not
        // entered.
        if (!enterPipMode(true)) { super.onBackPressed() }
    }

    override fun onUserLeaveHint() {
        // Leaving the app tries PiP with stayInApp = false, and the result is ignored.
        enterPipMode(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape turns fit-to-contents off, the same rule setupBottomSheet applies at start.
        bottomSheetBehavior.isFitToContents = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The graph's login and registration screens open their scopes under the activity's, as in the
        // creators' shell: registered before super.onCreate recreates saved fragments.
        ScopeRegistry.registerScope(this, SeasonState())
        super.onCreate(savedInstanceState)
        binding = ActivityVideoOverlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs the inflated layout, since navController looks up the nav host fragment in it. The
        // intent extras become the graph's start arguments.
        navController.setGraph(at.zappn.R.navigation.illy_graph_video_overlay, intent.extras)
        setupBottomSheet()
        // Runs last because the injected fields are only filled in during super.onCreate, and the
        // delegate needs them.
        bindToActivity(featureFlags, eventCollector)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scope registered at the start of onCreate.
        ScopeRegistry.release(this)
    }

    override fun onPictureInPictureRequested(): Boolean {
        return enterPipMode(false)
    }

    private fun setupBottomSheet() = with(bottomSheetBehavior) {
        // The sheet starts collapsed, and the post at the end of this method expands it after the
        // first layout.
        collapseSheet()
        isFitToContents = !OrientationChecker.isLandscape(this@VideoOverlayActivity)
        isHideable = false
        peekHeight = 0
        // The 0.5f goes to the listener helper. On each callback, the PiP offset is recomputed
        // before deciding whether to enter PiP.
        addOnSettledListener(
            this,
            0.5f,
        ) {
            updatePeekHeight()
            // leave the task when the sheet settles and PiP is not entered
            if (!enterPipMode()) {
                finishActivityTask()
            }
        }
        addOnSlideListener(this, ::updateStatusBarColor)
        // Shadows the property with a non-null view of the delegate's source rect.
        val visibleRectFlow = visibleRectFlow.filterNotNull()
        this@VideoOverlayActivity.repeatOnActivityLifecycle {
            visibleRectFlow.collect {
                // Peek height follows the rect height, so a source rect 600 px tall leaves 600 px
                // of sheet showing when collapsed.
                peekHeight = it.height()
            }
        }
        binding.root.doOnPreDraw {
            // expand the sheet on the next frame
            it.handler.post {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onPipClosed() {
        // After PiP closes, the sheet opens fully again.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun finishActivityTask() {
        finishAndRemoveTask()
        // Passing zero for both resources turns off the exit animation after the task is removed.
        overridePendingTransition(0, 0)
    }

    private fun updatePeekHeight() {
        val visibleRect = visibleRectFlow.value ?: return
        // Passes the distance from the rect's bottom to the window's bottom, e.g. 2400 - 900 =
        // 1500 px, to the delegate's PiP params. With no rect yet, nothing is updated.
        updateSheetOffset(window.decorView.height - visibleRect.bottom)
    }

    private fun updateStatusBarColor(slideOffset: Float) {
        // Alpha scales with the slide offset: 0 gives transparent black, 0.5 gives 127, and 1
        // gives opaque black.
        window.statusBarColor = Color.argb((0xFF * slideOffset).toInt(), 0, 0, 0)
    }

    override fun getPipEnabledFlow(): StateFlow<Boolean> {
        return pipDelegate.getPipEnabledFlow()
    }
}
