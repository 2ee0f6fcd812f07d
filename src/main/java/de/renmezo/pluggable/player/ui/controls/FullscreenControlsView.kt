/*
 * Sets up the video-on-demand fullscreen player controls. The constructor inflates a fixed layout
 * into this FrameLayout and gets the view model, the ConsentManager and the orientation lock from
 * the injector for this view. It then hands those and every child widget to a PlayerControlsView,
 * which carries the control behaviour. After construction, this class only forwards window attach
 * and detach to that delegate. It supplies the fullscreen and channels buttons, and passes null
 * for the next-episode and highlights buttons.
 */
package de.renmezo.pluggable.player.ui.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.MarkerTextSeekBar
import de.renmezo.pluggable.player.ui.player.PlayerViewModel

import orientation.OrientationLock

import app.navigation3.NavigationHandler as ConsentManager

import injection.TypeKey
import injection.Injector

import app.platform.Platform

internal class FullscreenControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each lookup is lazy, so it runs on first read. That first read happens inside init after
     * inflate has added the layout. Reading any of these earlier would search a FrameLayout with
     * no children yet.
     */
    private val container by lazy { findViewById<ViewGroup>(R.id.container) }
    private val languageButton by lazy { findViewById<ImageButton>(R.id.language_button) }
    private val assetArtLogo by lazy { findViewById<ImageView>(R.id.asset_art_logo) }
    private val loadingView by lazy { findViewById<View>(R.id.loading_view) }
    private val muteButton by lazy { findViewById<ImageButton>(R.id.mute_button) }
    private val fullscreenButton by lazy { findViewById<ImageButton>(R.id.fullscreen_button) }
    private val mediaRouteButton by lazy { findViewById<View>(R.id.media_route_button) }
    private val assetSubtitle by lazy { findViewById<TextView>(R.id.asset_sub_title) }
    private val assetTitle by lazy { findViewById<TextView>(R.id.asset_title) }
    private val fullscreenVodCloseButton by lazy { findViewById<ImageButton>(R.id.fullscreen_vod_close_button) }
    private val playPauseButton by lazy { findViewById<ImageButton>(R.id.play_pause_button) }
    private val remainingTimeLabel by lazy { findViewById<TextView>(R.id.remaining_time_label) }
    private val seekbar by lazy { findViewById<MarkerTextSeekBar>(R.id.seek_bar) }
    private val seekBackwardButton by lazy { findViewById<ImageButton>(R.id.seek_backward_button) }
    private val seekForwardButton by lazy { findViewById<ImageButton>(R.id.seek_forward_button) }
    private val vodBackground by lazy { findViewById<View>(R.id.vod_background) }
    private val vodControlsVibrantBottomGradient by lazy { findViewById<View>(R.id.vod_controls_vibrant_bottom_gradient) }
    private val channelsButton by lazy { findViewById<View>(R.id.channels_button) }
    /**
     * Assigned exactly once in init, and used afterwards only by the attach and detach hooks. It
     * receives every widget looked up above.
     */
    private val controls: PlayerControlsView

    init {
        // This must come before any lazy widget is read, because building PlayerControlsView below
        // reads all of them.
        inflate(context, R.layout.psdpp_view_odc_fullscreen_controls, this)
        val resolver = Injector.resolver
        // Each dependency is requested by its class with a null qualifier, scoped to this view.
        // The result is cast with as, so a binding of a different type throws ClassCastException
        // while this view is being constructed.
        val viewModel =
            resolver.forView(this).request(TypeKey(PlayerViewModel::class.java, null)).resolve(Unit) as PlayerViewModel
        val consentManager =
            resolver.forView(this).request(TypeKey(ConsentManager::class.java, null)).resolve(Unit) as ConsentManager
        val orientationLock =
            resolver.forView(this).request(TypeKey(OrientationLock::class.java, null)).resolve(Unit) as OrientationLock
        // Null next-episode and highlights buttons tell the delegate that this layout has neither.
        // isTablet is read once here as a plain Boolean, so this instance keeps that value.
        controls = PlayerControlsView(
            rootView = this,
            viewModel = viewModel,
            container = container,
            consentManager = consentManager,
            orientationLock = orientationLock,
            seekbar = seekbar,
            playPauseButton = playPauseButton,
            fullscreenVodCloseButton = fullscreenVodCloseButton,
            muteButton = muteButton,
            fullscreenButton = fullscreenButton,
            languageButton = languageButton,
            nextEpisodeActionButton = null,
            highlightsActionButton = null,
            vodControlsVibrantBottomGradient = vodControlsVibrantBottomGradient,
            remainingTimeLabel = remainingTimeLabel,
            loadingView = loadingView,
            assetSubtitle = assetSubtitle,
            assetTitle = assetTitle,
            assetArtLogo = assetArtLogo,
            seekBackwardButton = seekBackwardButton,
            seekForwardButton = seekForwardButton,
            mediaRouteButton = mediaRouteButton,
            vodBackground = vodBackground,
            channelsButton = channelsButton,
            isTablet = Platform.of(this).isTablet
        )
    }

    /**
     * Runs after the framework's own attach handling. Each call is paired with the onDetached call
     * below, which gives the delegate a start and stop point for its work.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controls.onAttached()
    }

    /**
     * A view can be detached and attached again, so the delegate can receive several
     * onAttached/onDetached cycles on the same instance.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controls.onDetached()
    }
}
