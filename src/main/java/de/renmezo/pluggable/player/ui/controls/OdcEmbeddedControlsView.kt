/*
 * Embedded player controls. The constructor inflates the layout and resolves the PlayerViewModel,
 * NavigationHandler and OrientationLock from the dependency resolver scoped to this view. It reads
 * the tablet flag and hands all of these, with its child views, to a PlayerControlsView. The view
 * itself only forwards attach and detach to that object, each after the superclass call. Buttons
 * this layout lacks, namely the fullscreen close, next-episode, highlights and media-route
 * buttons, are passed as null.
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

import app.navigation3.NavigationHandler
import app.platform.Platform

import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.MarkerTextSeekBar
import de.renmezo.pluggable.player.ui.player.PlayerViewModel

import di.Dependencies
import di.TypeKey

import orientation.OrientationLock

class OdcEmbeddedControlsView : FrameLayout {

    /**
     * Each lazy lookup runs on first access, and all of them are first read in the constructor,
     * after inflation, when passed to PlayerControlsView.
     */
    private val container: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.container)
    }

    private val languageButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.language_button)
    }

    private val assetArtLogo: ImageView by lazy {
        findViewById<ImageView>(R.id.asset_art_logo)
    }

    private val loadingView: View by lazy {
        findViewById<View>(R.id.loading_view)
    }

    private val muteButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.mute_button)
    }

    private val fullscreenButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.fullscreen_button)
    }

    private val assetSubtitle: TextView by lazy {
        findViewById<TextView>(R.id.asset_sub_title)
    }

    private val assetTitle: TextView by lazy {
        findViewById<TextView>(R.id.asset_title)
    }

    private val playPauseButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.play_pause_button)
    }

    private val remainingTimeLabel: TextView by lazy {
        findViewById<TextView>(R.id.remaining_time_label)
    }

    private val seekbar: MarkerTextSeekBar by lazy {
        findViewById<MarkerTextSeekBar>(R.id.seek_bar)
    }

    private val seekBackwardButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.seek_backward_button)
    }

    private val seekForwardButton: ImageButton by lazy {
        findViewById<ImageButton>(R.id.seek_forward_button)
    }

    private val vodBackground: View by lazy {
        findViewById<View>(R.id.vod_background)
    }

    private val vodControlsVibrantBottomGradient: View by lazy {
        findViewById<View>(R.id.vod_controls_vibrant_bottom_gradient)
    }

    /**
     * Assigned once in the constructor and used by the attach and detach callbacks.
     */
    private val controls: PlayerControlsView

    /**
     * Generates the one-, two- and three-argument constructors, including the (Context,
     * AttributeSet) form used when the view is inflated from XML.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {

        // Must precede building controls, since passing the lazy views triggers their lookups.
        View.inflate(context, R.layout.psdpp_view_odc_embedded_controls, this)

        // resolve the dependencies of the controls for this view
        val resolver = Dependencies.resolver
        // Each dependency is requested by class key with a null second key part and resolved with
        // Unit; the cast throws if another type comes back.
        val playerViewModel =
            resolver.scope(this).request(TypeKey(PlayerViewModel::class.java, null)).resolve(Unit) as PlayerViewModel
        val navigationHandler =
            resolver.scope(this).request(TypeKey(NavigationHandler::class.java, null)).resolve(Unit) as NavigationHandler
        val orientationLock =
            resolver.scope(this).request(TypeKey(OrientationLock::class.java, null)).resolve(Unit) as OrientationLock
        val isTablet = Platform.from(this).isTablet

        // The navigation handler is passed as consentManager.
        controls = PlayerControlsView(
            rootView = this,
            viewModel = playerViewModel,
            container = container,
            consentManager = navigationHandler,
            orientationLock = orientationLock,
            seekbar = seekbar,
            playPauseButton = playPauseButton,
            fullscreenVodCloseButton = null,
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
            mediaRouteButton = null,
            vodBackground = vodBackground,
            isTablet = isTablet
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controls.onAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controls.onDetached()
    }
}
