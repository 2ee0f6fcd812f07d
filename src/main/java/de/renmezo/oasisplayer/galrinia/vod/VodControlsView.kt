/*
 * A video-on-demand controls overlay that renders player state and switches its two side buttons
 * between seek mode and playlist mode. When attached, it collects the controls state into render
 * and the feature-flag flow into a mode switch, then starts the bottom slider. Both collectors run
 * in one main-thread scope whose children are cancelled on detach, so attach can start them again.
 * In playlist mode the playlist collector sets the button visibility, and render leaves the
 * buttons alone.
 */
package de.renmezo.oasisplayer.galrinia.vod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import binding.EpgEmptyTile as VodUiViewBinding
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.controls.ViewFadeController
import app.oasis.bottomcontainer.BottomViewsSlider
import app.player.ui2.PlayerConfigStore
import app.player.ui2.textOrGone
import app.player5.PlaylistState
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.UiState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class VodControlsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding = VodUiViewBinding.inflate(LayoutInflater.from(context), this)
  private val scope = MainScope()
  private val playerStore = context.serviceLocator.get(ControlsViewModel::class.java)
  private val seekStore = context.serviceLocator.get(JumpControlsViewModel::class.java)
  private val playlistStore = context.serviceLocator.get(VodControlsPresenter::class.java)
  private val featureFlags = context.serviceLocator.get(PlayerConfigStore::class.java)
  /**
   * This is a getter, so render checks the current flag each time rather than the value at
   * construction.
   */
  private val showPlaylistButtons get() = featureFlags.state.showPlaylistButtons

  private val playbackObserver = BottomViewsSlider(scope, binding.container, bottomViews = listOf(binding.seekBarView))
  private val autoHideController = ViewFadeController(binding.container)

  /**
   * Holds the previous state so render can spot playing/paused transitions; it is null until the
   * first emission.
   */
  private var currentState: ControlsState? = null
  private fun render(state: ControlsState) {
    val lastState = currentState
    currentState = state

    autoHideController.setVisible(state.isVisible)

    // Playback switched between playing and paused
    if ((lastState?.isPaused == true && state.isPlaying) ||
      (lastState?.isPlaying == true && state.isPaused)) {
      // Fires only on a real transition, so the first state after attach never triggers it because
      // lastState is null.
      playerStore.onAction(ControlsAction.Forward)
    }

    // In playlist mode, updatePlaylistButtons owns the button visibility, and this keeps render
    // from overwriting it.
    if (!showPlaylistButtons)
      updateSeekButtons(state)

    binding.infoLabel.textOrGone(state.infoText)
  }

  private fun updateSeekButtons(state: UiState) {
    // A null position counts as 0.0, which hides the button; for example, position 0.0 hides it
    // and 12.5 shows it.
    binding.leftButton.visibility = if ((state.position ?: 0.0) > 0.0) VISIBLE else GONE
    val position = state.position ?: 0.0
    val duration = state.duration ?: 0.0
    // A null duration becomes 0.0, so with position 30 and duration 30 the forward button hides,
    // and with no duration it always hides.
    binding.rightButton.visibility = if (position < duration) VISIBLE else GONE
  }

  /**
   * Disabled buttons stay visible but are dimmed to alpha 70 of 255.
   */
  private fun updatePlaylistButtons(state: PlaylistState) {
    binding.rightButton.visibility = if (state.isVisible) VISIBLE else GONE
    binding.leftButton.visibility = if (state.isVisible) VISIBLE else GONE
    if (state.hasPrevious) {
      binding.leftButton.isEnabled = true
      binding.leftButton.imageAlpha = 255
    } else {
      binding.leftButton.isEnabled = false
      binding.leftButton.imageAlpha = 70
    }
    if (state.hasNext) {
      binding.rightButton.isEnabled = true
      binding.rightButton.imageAlpha = 255
    } else {
      binding.rightButton.isEnabled = false
      binding.rightButton.imageAlpha = 70
    }

  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Refreshes the fade state before any collector delivers visibility.
    autoHideController.refresh()

    scope.launch {
      playerStore.getState2().collect(::render)
    }

    scope.launch {
      featureFlags.stateFlow
        .distinctUntilChangedBy { it.showPlaylistButtons }
        .collectLatest {
          if (it.showPlaylistButtons) {
            binding.leftButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_skip_previous, null))
            binding.leftButton.setOnClickListener { playlistStore.accept(PlaylistPosition.Finished) }
            binding.rightButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_skip_next, null))
            binding.rightButton.setOnClickListener { playlistStore.accept(PlaylistPosition.Idle) }

            playlistStore.state.collect(::updatePlaylistButtons)
          } else {
            binding.leftButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_jump_back, null))
            binding.leftButton.setOnClickListener { seekStore.dispatch(Action.Backward(seek = false)) }
            binding.rightButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_jump_for, null))
            binding.rightButton.setOnClickListener { seekStore.dispatch(Action.Forward(seek = false)) }

            seekStore.stateFlow.collect {
              if (it.isForwardVisible || it.isBackwardVisible) {
                // Keeps the overlay visible while a seek indicator is shown.
                autoHideController.show()
              }
            }
          }
        }
    }

    playbackObserver.start()
  }

  override fun onDetachedFromWindow() {
    playbackObserver.stop()
    // cancelChildren, unlike cancel, leaves the scope usable, so a later onAttachedToWindow can
    // launch again.
    scope.coroutineContext.cancelChildren()
    super.onDetachedFromWindow()
  }

}
