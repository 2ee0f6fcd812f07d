/*
 * Picks and builds the controls overlay for the player from a PlayerViewState. createView checks
 * that a video and a playback config are present, then chooses one of four private builders based
 * on ad state and vasId. Each builder returns currentView unchanged when it already has the wanted
 * class, and otherwise creates a new match-parent view of that class. The caller is expected to
 * pass back the view it got last time, so repeated state updates keep the same instance while the
 * layout mode stays the same.
 */
package de.renmezo.pluggable.player.ui.controls

import android.content.Context
import android.view.View
import android.view.ViewGroup
import de.renmezo.pluggable.player.ui.player.PlayerViewState

class DefaultControlsViewFactory : ControlsViewFactory {

    /**
     * Used while an ad break is playing. Only isFullscreen is checked here, so landscape alone
     * still gives EmbeddedAdControlsView.
     */
    private fun createFullscreenView(isFullscreen: Boolean, currentView: View?, context: Context): View {
        return if (isFullscreen) {
            if (currentView is AdControlsView) {
                currentView
            } else {
                AdControlsView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        } else {
            if (currentView is EmbeddedAdControlsView) {
                currentView
            } else {
                EmbeddedAdControlsView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        }
    }

    /**
     * Fallback for content that is neither ODC nor VOD. Being fullscreen or in landscape is enough
     * to pick PlayerLiveControlsView. For example, portrait and not fullscreen gives
     * LiveEmbeddedControls.
     */
    private fun createControlsView(isFullscreen: Boolean, state: PlayerViewState, currentView: View?, context: Context): View {
        return if (isFullscreen || state.isLandscape) {
            if (currentView is PlayerLiveControlsView) {
                currentView
            } else {
                PlayerLiveControlsView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        } else {
            if (currentView is LiveEmbeddedControls) {
                currentView
            } else {
                LiveEmbeddedControls(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        }
    }

    /**
     * Chosen when vasId.isOdc is true. It uses the same fullscreen-or-landscape rule as
     * createControlsView, but returns FullscreenControlsView or OdcEmbeddedControlsView.
     */
    private fun createMiniControlsView(isFullscreen: Boolean, state: PlayerViewState, currentView: View?, context: Context): View {
        return if (isFullscreen || state.isLandscape) {
            if (currentView is FullscreenControlsView) {
                currentView
            } else {
                FullscreenControlsView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        } else {
            if (currentView is OdcEmbeddedControlsView) {
                currentView
            } else {
                OdcEmbeddedControlsView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }
        }
    }

    /**
     * Chosen when vasId.isVod is true. It always returns a VodControlsView, whatever the
     * fullscreen or orientation state.
     */
    private fun createAdOverlayView(currentView: View?, context: Context): View {
        return if (currentView is VodControlsView) {
            currentView
        } else {
            VodControlsView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    /**
     * Returns null, meaning no controls, when state.video or state.playbackConfig is null.
     */
    override fun createView(context: Context, currentView: View?, state: PlayerViewState): View? {
        state.video ?: return null
        val playbackConfig = state.playbackConfig ?: return null

        val isFullscreen = state.isFullscreen

        // The order of the branches matters. An ad break wins over the content type, so VOD or ODC
        // content that is showing an ad gets the ad controls. If a vasId were both ODC and VOD,
        // the ODC branch would win.
        return when {
            state.playingAdBreak != null -> createFullscreenView(isFullscreen, currentView, context)
            playbackConfig.vasId.isOdc -> createMiniControlsView(isFullscreen, state, currentView, context)
            playbackConfig.vasId.isVod -> createAdOverlayView(currentView, context)
            else -> createControlsView(isFullscreen, state, currentView, context)
        }
    }
}
