/*
 * Shows either a play/pause button or a loading spinner, based on the state stream of
 * ControlsStateMapper, and sends button clicks back to that same mapper as a TogglePlayback
 * intent. The mapper comes from the service locator when the view is constructed. The view
 * collects the state only while it is attached to a window. Detaching cancels that collection but
 * keeps the scope alive, so attaching again starts a new one.
 */
package de.renmezo.oasisplayer.widget.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.PlayPauseViewBinding
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import player.controls.ControlsStateMapper
import player.controls.ControlsVisibility

class PlayPauseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val scope = MainScope()
    private val viewModel: ControlsStateMapper = this.context.serviceLocator.get(ControlsStateMapper::class.java)
    private val binding = PlayPauseViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.playPauseButton.setOnClickListener { onPlayPauseClick(it) }
    }

    private fun onPlayPauseClick(v: View) {
        viewModel.accept(PlayPauseIntent.TogglePlayback)
    }

    private fun render(state: ControlsVisibility) {
        // Hidden is the only state that removes the whole view (GONE, so it takes no layout
        // space); every other state keeps it visible.
        visibility = if (state != ControlsVisibility.Hidden) View.VISIBLE else View.GONE

        if (state == ControlsVisibility.ShowLoading) {
            binding.loadingSpinner.visibility = View.VISIBLE
            binding.playPauseButton.visibility = View.GONE
        } else {
            binding.playPauseButton.visibility = View.VISIBLE
            binding.loadingSpinner.visibility = View.GONE

            // ShowPause and ShowReplay each get their own icon, and any other visible state falls
            // back to play. The tag string records which icon is shown.
            val (icon, tag) = when (state) {
                ControlsVisibility.ShowPause -> Pair(R.drawable.ic_pause, "pause")
                ControlsVisibility.ShowReplay -> Pair(R.drawable.ic_replay, "replay")
                else -> Pair(R.drawable.ic_play, "play")
            }
            binding.playPauseButton.setImageResource(icon)
            binding.playPauseButton.tag = tag
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // MainScope runs on the main dispatcher, so render changes the views on the UI thread.
        scope.launch {
            viewModel.state.collect { state -> render(state) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This uses cancelChildren rather than cancel so the scope stays active for the launch on
        // the next attach.
        scope.coroutineContext.cancelChildren()
    }
}
