/*
 * Provides a mini player bar for a radio channel. It inflates its binding and attaches its click
 * listeners as soon as it is constructed. The host must call setUpMiniPlayer to supply the
 * MiniPlayerActions callbacks and a Glide request manager; until then, or after clearMiniPlayer,
 * clicks do nothing and cover logos are not loaded. The show and error methods only change the
 * background, the visibility of the info and controls, and the button icon. The action a click
 * performs always comes from callbacks.state, not from the icon on display.
 */
package de.renmezo.playerpluggable.testapp.radioplayer.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import at.zappn.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.ui.binding.MiniPlayerBinding
import radio.player.RadioChannelState
import radio.player.RadioCover
import radio.player.RadioPlayerErrorType
import radio.player.RadioPlayerException
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class RadioMiniPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindingHost<MiniPlayerBinding> by BindingDelegate<MiniPlayerBinding>() {

    private var callbacks: MiniPlayerActions? = null
    private var glideRequestManager: RequestManager? = null

    init {
        MiniPlayerBinding
            .inflate(LayoutInflater.from(context), this, true)
            .also { bind(it) }
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.playerCloseButton.setOnClickListener {
            callbacks?.onMiniPlayerClick()
        }
        // The same button stops, starts or retries depending on the channel state
        binding.playbackControlButton.setOnClickListener {
            // The state is read from the callbacks at click time. With no callbacks set, state is
            // null and the else branch does nothing, as it also does for any other channel state.
            when (val state = callbacks?.state) {
                is RadioChannelState.Playing -> stopRadio()
                is RadioChannelState.Stopped -> playRadio(state.radioCover)
                is RadioChannelState.PlaybackError -> {
                    // A playback error without a cover makes the retry click do nothing.
                    state.radioCover?.let { retryRadio(it) }
                }
                else -> Unit
            }
        }
    }

    /**
     * The when is exhaustive over the error type, so a new RadioPlayerErrorType needs a branch
     * here.
     */
    private fun resolveErrorMessage(error: RadioPlayerException): String =
        when (error.errorType) {
            RadioPlayerErrorType.GENERIC_ERROR -> {
                resources.getString(R.string.radio_player_generic_error_message)
            }
            RadioPlayerErrorType.NETWORK_CONNECTION_ERROR -> {
                resources.getString(R.string.radio_player_network_error_message)
            }
        }

    private fun setPlayerBackground(isError: Boolean) {
        val newBackground = if (isError) {
             ContextCompat.getColor(context, R.color.mini_player_error_background)
        } else {
            ContextCompat.getColor(context, R.color.mini_player_background)
        }
        binding.playerContainer.setBackgroundColor(newBackground)
    }

    // The progress bar is shown whenever the control button is hidden
    private fun setControlsVisible(isVisible: Boolean) {
        binding.playbackControlButton.isVisible = isVisible
        // The button and the progress bar swap places. For example, false hides the button and
        // shows the progress bar.
        binding.progressBar.isGone = isVisible
    }

    // The error text replaces the title and logo when the info is hidden
    private fun setRadioInfoVisible(isVisible: Boolean) {
        binding.radioErrorText.isVisible = !isVisible
        binding.radioTitle.isVisible = isVisible
        // With true, the title and logo are shown and the error text is hidden; with false, only
        // the error text remains visible.
        binding.radioLogo.isGone = !isVisible
    }

    private fun playRadio(radioCover: RadioCover) {
        callbacks?.onRadioPlay(radioCover)
    }

    private fun retryRadio(radioCover: RadioCover) {
        callbacks?.onRadioRetry(radioCover)
    }

    private fun stopRadio() {
        callbacks?.onStop()
    }

    fun clearMiniPlayer() {
        // Dropping both references turns click handling and setUpRadioCover's logo load into
        // no-ops until setUpMiniPlayer is called again.
        glideRequestManager = null
        callbacks = null
    }

    /**
     * The control button is hidden and the progress bar is shown in its place, so the user has no
     * button to press in this state.
     */
    fun showPlaying() {
        setControlsVisible(false)
        setRadioInfoVisible(true)
        setPlayerBackground(false)
    }

    /**
     * The stop icon only labels the button; a click still acts on callbacks.state.
     */
    fun showStopState() = with(binding) {
        setPlayerBackground(false)
        setRadioInfoVisible(true)
        setControlsVisible(true)
        playbackControlButton.setImageResource(R.drawable.ic_radio_stop)
        playbackControlButton.contentDescription =
            resources.getString(R.string.radio_mini_player_stop_button_content_description)
    }

    fun showPlayState() = with(binding) {
        playbackControlButton.setImageResource(R.drawable.ic_radio_play)
        playbackControlButton.contentDescription =
            resources.getString(R.string.radio_mini_player_play_button_content_description)
        setControlsVisible(true)
        setRadioInfoVisible(true)
        setPlayerBackground(false)
    }

    /**
     * The retry icon is shown, but a click retries only when callbacks.state is a PlaybackError
     * that carries a cover.
     */
    fun setErrorState(error: RadioPlayerException) = with(binding) {
        setPlayerBackground(true)
        setRadioInfoVisible(false)
        setControlsVisible(true)
        radioErrorText.text = resolveErrorMessage(error)
        playbackControlButton.setImageResource(R.drawable.ic_restart)
        playbackControlButton.contentDescription =
            resources.getString(R.string.radio_mini_player_restart_button_content_description)
    }

    fun setUpMiniPlayer(miniPlayerActionsCallbacks: MiniPlayerActions) {
        callbacks = miniPlayerActionsCallbacks
        // Glide.with(this) binds image loads to this view.
        glideRequestManager = Glide.with(this)
    }

    fun setUpRadioCover(radioCover: RadioCover) {
        binding.radioTitle.text = radioCover.name
        // The title is set even without a request manager, but the logo is loaded only after
        // setUpMiniPlayer has run.
        glideRequestManager?.load(radioCover.iconUrl)
            ?.placeholder(R.drawable.logo_placeholder)
            ?.into(binding.radioLogo)
    }

    interface MiniPlayerActions {
        fun onRadioPlay(radioCover: RadioCover)
        fun onRadioRetry(radioCover: RadioCover)
        fun onStop()
        fun onMiniPlayerClick()
        /**
         * The state is read on every click to choose between stop, play and retry.
         */
        val state: RadioChannelState
    }
}
