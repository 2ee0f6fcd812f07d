/*
 * Shows a seek bar with position and duration texts and a video title, drawn from states the view
 * collects from SeekbarViewModel while attached, and reports user drags back to that view model.
 * On attach it hands the bar's on-screen range to ThumbnailPreviewPresenter and starts collecting;
 * on detach it cancels the collection and clears that range. A drag sends Seeking with the bar's
 * progress on each user change and SeekEnd on release. Whenever the state says the user is
 * seeking, the position text follows the seek head instead of playback progress.
 */
package de.renmezo.oasisplayer.galrinia.seekbar

import app.servicelocator.get
import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import binding.CompilationAdapter as SeekBarViewBinding
import app.player.seekbar.SeekbarState
import app.player.seekbar.ThumbnailPreviewPresenter
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import player.controls.bindState

class SeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SeekBarViewBinding.inflate(LayoutInflater.from(context), this)
    private val scope = MainScope()
    /**
     * Reused buffer that formatElapsedTime writes into, so each render does not allocate a new
     * builder.
     */
    private var timeBuilder = StringBuilder()
    private val viewModel = context.serviceLocator.get<SeekbarViewModel>()
    private val stateObserver = context.serviceLocator.get<ThumbnailPreviewPresenter>()
    /**
     * Same MainScope as scope under a second name, so cancelling through either stops the one
     * collector.
     */
    private val viewScope = scope


    init {

        binding.seekbar.setOnSeekBarChangeListener(ProgressChangeListener())

    }

    /**
     * Formats whole seconds as MM:SS, or as H:MM:SS from one hour on; e.g. 75 gives 01:15 and 3725
     * gives 1:02:05.
     */
    private fun formatTime(timeInSec: Int): String = DateUtils.formatElapsedTime(timeBuilder, timeInSec.toLong())

    private fun render(state: SeekbarState) {
        // A hidden state hides the bar and its texts, which keep their last values. The title and
        // the fullscreen button stay as they are.
        val barVisibility = if (state.isVisible) View.VISIBLE else View.INVISIBLE
        binding.seekbar.visibility = barVisibility
        binding.videoPositionText.visibility = barVisibility
        binding.videoDurationText.visibility = barVisibility
        if (!state.isVisible) {
            return
        }

        // While dragging to 90000 ms the text shows 01:30, even if playback is still at 10000 ms.
        if (state.isUserSeeking) {
            renderTimestamps(state.seekHeadPositionMillis.toInt(), state.durationMillis.toInt())
        } else {
            renderTimestamps(state.progressMillis.toInt(), state.durationMillis.toInt())
        }

        binding.seekbar.bindState(state)

        binding.videoTitle.visibility = if (state.videoTitleState.isVisible) View.VISIBLE else View.GONE
        binding.videoTitle.text = state.videoTitleState.title
    }

    private fun renderTimestamps(progressMillis: Int, durationMillis: Int) {
        // Integer division drops the sub-second part, so 1999 ms shows as 00:01.
        val positionStr = formatTime(progressMillis / 1000)
        val durationStr = formatTime(durationMillis / 1000)
        binding.videoPositionText.text = positionStr
        binding.videoDurationText.text = context.getString(R.string.seekbar_duration_text, durationStr)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Passes a method reference rather than a snapshot, so the presenter reads the bar's
        // current screen range each time it asks.
        stateObserver.seekRange = binding.seekbar::getHorizontalRangeOnScreen
        // Collection runs on the main thread, so render can touch the views directly.
        viewScope.launch {
            viewModel.stateFlow.collect {
                render(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren stops the collector but leaves the scope active, so a later attach can
        // launch again.
        viewScope.coroutineContext.cancelChildren()
        stateObserver.seekRange = null
    }

    private inner class ProgressChangeListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Progress set from code is ignored, so only user drags become actions.
            if (!fromUser) return
            viewModel.onAction(SeekAction.Seeking(seekBar.progress.toLong()))
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            viewModel.onAction(SeekAction.SeekEnd)
        }
    }
}
