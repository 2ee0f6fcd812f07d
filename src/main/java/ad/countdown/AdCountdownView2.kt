/*
 * Draws the ad overlay while an ad plays: remaining-time label, progress bar, position-in-roll
 * count and fullscreen button. On attach it collects the controls view model's state on a
 * main-thread scope and passes each emission to render, which hides the whole view outside ads.
 * Detaching cancels that collection. The view model and player config come from the service
 * locator in init.
 */
package ad.countdown

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.binding.AdUiViewBinding
import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.ui2.PlayerConfigStore
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.UiState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import oasis.support.DeviceEnvironment

class AdCountdownView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val scope = MainScope()

    private val viewModel: ControlsViewModel

    private val configProvider: PlayerConfigStore

    private val binding: AdUiViewBinding

    private var countdownAnimator: ObjectAnimator? = null

    /**
     * Position and duration are cut to whole seconds by toInt, so 12.7 of 30.2 leaves 18 seconds
     * on the label.
     */
    private fun render(controlsUiState: ControlsState) {
        isVisible = controlsUiState.isAd

        if (!controlsUiState.isAd) return

        val position = controlsUiState.position?.toInt()
        val duration = controlsUiState.duration?.toInt()
        // Both values are needed, so the label, count and progress bar hide together when either
        // is missing.
        val showDurationText = (position != null && duration != null)

        binding.adRemainingDurationLabel.isVisible = showDurationText
        binding.adNumberInRollLabel.isVisible = showDurationText
        binding.adProgress.isVisible = showDurationText
        val isTelevision = DeviceEnvironment.isTelevision(context)
        binding.adFullscreenButton.isVisible =
            !isTelevision && !configProvider.state.hideFullscreenButton

        if (!showDurationText) return

        // The showDurationText check above ensures neither value is null here.
        val remainingDuration = duration!! - position!!
        // Fullscreen or television playback uses the long wording.
        val resourceId = if (controlsUiState.isFullscreen || isTelevision) {
            R.string.ad_remaining_time_long
        } else {
            R.string.ad_remaining_time
        }
        binding.adRemainingDurationLabel.text =
            context.getString(resourceId, remainingDuration.toLong().toString())
        binding.adRemainingDurationLabel.isVisible = true

        // With duration 30 and position 12, the bar is 40% full.
        binding.adProgress.max = duration
        binding.adProgress.progress = position

        // This can change the ad count label's visibility after it was set above.
        renderAdCount(controlsUiState)
    }

    private fun renderAdCount(uiState: UiState) {
        val adNumberInRoll = uiState.adPositionWithinRoll?.toInt()
        val adTotalInRoll = uiState.adRollLength?.toInt()
        // A count such as 2 of 3 is shown, but a single-ad roll (1 of 1) is not.
        val shouldDisplayAdCount = adNumberInRoll != null
                && adTotalInRoll != null
                && uiState.getCurrentResource()?.adUrl != null
                && adTotalInRoll != 1

        if (shouldDisplayAdCount) {
            binding.adNumberInRollLabel.text = resources.getString(
                R.string.ad_count,
                adNumberInRoll?.toString(),
                adTotalInRoll?.toString()
            )
            binding.adNumberInRollLabel.isVisible = true
        } else {
            // isInvisible keeps the label's layout space, unlike isVisible = false.
            binding.adNumberInRollLabel.isInvisible = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Collection restarts on every attach and is stopped in onDetachedFromWindow.
        scope.launch {
            viewModel.getState2().collect { state -> render(state) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownAnimator?.cancel()
        countdownAnimator = null
        // cancelChildren leaves the scope usable for the next attach, which plain cancel would
        // not.
        scope.coroutineContext.cancelChildren()

    }

    init {
        this.viewModel =
            context.serviceLocator.get(ControlsViewModel::class.java)
        this.configProvider =
            context.serviceLocator.get(PlayerConfigStore::class.java)

        val inflater = LayoutInflater.from(context)
        binding = AdUiViewBinding.inflate(inflater, this)
    }
}
