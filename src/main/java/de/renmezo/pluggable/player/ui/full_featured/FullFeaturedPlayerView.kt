/*
 * Hosts a player view, a second view and two embedded age-check overlays, and shows or hides them
 * from view states produced by an injected view model. Both the view model and the lifecycle owner
 * come from the dependency container as soon as the view is constructed. Once attached, each state
 * the view model publishes goes through renderState, which hides both content views and then shows
 * the player or asks the activity to go back. The player's orientation requests are passed on to
 * the view model and then to the activity. Key events and the age-check and entitlement callbacks
 * are all routed to the player view, and the age-check callback is cleared on detach.
 */
package de.renmezo.pluggable.player.ui.full_featured

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.banner.BannerPersistence
import de.ixviren.fsk.mobile.NotOldEnoughView
import de.ixviren.fsk.mobile.PinSettingsView
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerView
import di.DependencyContainer
import di.TypeKey
import app.imageloader.getAppCompatActivity
import app.imageloader.setGone as gone
import app.imageloader.makeVisible
import app.player.ui.PlaybackControlListener
import app.player.ui.PlayerDismissListener
import playerscreen.FullFeaturedPlayerViewModel
import playerscreen.FullFeaturedPlayerViewState
import app.player6.FullFeaturedPlayerState

class FullFeaturedPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy lookup that only works after the layout is inflated in init; reading it earlier finds
     * no view and fails the non-null type.
     */
    val playerView: PlayerView by lazy { findViewById<PlayerView>(R.id.pp_player_view) }
    private val ppTalraVexView: View by lazy { findViewById<View>(R.id.pp_talravex_view) }

    private val embeddedPinSettingsView: PinSettingsView by lazy {
        findViewById(R.id.embedded_pin_settings_view)
    }
    private val embeddedNotOldEnoughView: NotOldEnoughView by lazy {
        findViewById(R.id.embedded_not_old_enough_view)
    }

    /**
     * Assigned in init to the player view's own LiveData instance, so observers of this property
     * see the player's control visibility directly.
     */
    val controlsVisibilityLiveData: MutableLiveData<Boolean>

    // both dependencies are resolved eagerly from the dependency container
    private val viewModel: FullFeaturedPlayerViewModel = DependencyContainer.injector.on(this)
        .provider(TypeKey(FullFeaturedPlayerViewModel::class.java, null))
        .get(Unit) as FullFeaturedPlayerViewModel
    private val lifecycleOwner: LifecycleOwner = DependencyContainer.injector.on(this)
        .provider(TypeKey(LifecycleOwner::class.java, null))
        .get(Unit) as LifecycleOwner

    /**
     * Property initializers run in declaration order before this block, so viewModel already
     * exists when the orientation listener is built. Inflating must come first because the next
     * line reads the lazy playerView.
     */
    init {
        inflate(context, R.layout.psdpp_view_full_featured_player, this)
        controlsVisibilityLiveData = playerView.controlsVisibilityLiveData
        playerView.onRequestOrientationListener =
            PlayerView.OnRequestOrientationListener { screenOrientation ->
                // Inform the viewModel about the requested orientation.
                viewModel.onOrientationChanged(screenOrientation)
                // Let Android know we want a new orientation
                getAppCompatActivity()?.let { screenOrientation.apply(it) }
            }
    }

    /**
     * Both content views are hidden first, so only Player and UnknownScreen make anything visible.
     * For example, a Player state leaves ppTalraVexView gone and shows playerView.
     */
    fun renderState(viewState: FullFeaturedPlayerViewState) {
        playerView.gone()
        ppTalraVexView.gone()

        when (viewState.screenState) {
            is FullFeaturedPlayerState.ScreenState.UnknownScreen,
            is FullFeaturedPlayerState.ScreenState.Player -> {
                playerView.makeVisible()
            }
            is FullFeaturedPlayerState.ScreenState.Talravex -> {
                // Talravex and Chromecast are not rendered here; they navigate back instead.
                // Without an AppCompatActivity nothing happens and both views stay hidden.
                getAppCompatActivity()?.onBackPressed()
            }
            is FullFeaturedPlayerState.ScreenState.Chromecast -> {
                getAppCompatActivity()?.onBackPressed()
            }
            // Idle leaves both content views hidden.
            FullFeaturedPlayerState.ScreenState.IdleScreen -> Unit
        }
    }

    /**
     * The wrapper lambda always reaches show, but it forwards the dismissal only when a
     * dismissAction was given.
     */
    fun showNotOldEnoughOverlay(
        overlayType: BannerPersistence,
        dismissAction: (() -> Unit)? = null
    ) {
        embeddedNotOldEnoughView.show(overlayType) {
            dismissAction?.invoke()
        }
    }

    /**
     * super is not called, so this layout's key handling rests entirely on the player view's
     * result.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return playerView.dispatchKeyEvent(event)
    }

    fun showPinSettingsOverlay(
        overlayType: BannerPersistence,
        dismissAction: (() -> Unit)? = null
    ) {
        embeddedPinSettingsView.show(overlayType) {
            dismissAction?.invoke()
        }
    }

    /**
     * A single stored instance is needed so that removeObserver in onDetachedFromWindow removes
     * the same observer that attach registered.
     */
    private val viewStateObserver = Observer<FullFeaturedPlayerViewState> { renderState(it) }

    /**
     * The observer is bound to the injected lifecycleOwner. It is registered on attach and removed
     * on detach, so a single observer instance is active while attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // render every new view state
        viewModel.viewStateData.observe(lifecycleOwner, viewStateObserver)
    }

    /**
     * Only the age-check callback is cleared here, so a view that is attached again needs
     * setFskCallback called once more. The entitlement callback stays set.
     */
    override fun onDetachedFromWindow() {
        playerView.fskAgeVerificationCallback = null
        viewModel.viewStateData.removeObserver(viewStateObserver)
        super.onDetachedFromWindow()
    }

    fun setFskCallback(listener: PlaybackControlListener) {
        playerView.fskAgeVerificationCallback = listener
    }

    fun setSolveTiaCallback(listener: PlayerDismissListener?) {
        playerView.solveTiaEntitlementCallback = listener
    }
}
