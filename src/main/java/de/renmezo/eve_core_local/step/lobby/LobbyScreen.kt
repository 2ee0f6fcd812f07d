/*
 * A lobby view that shows a step's title, copy, next button and microphone permission status over
 * a looping background video. bindState fills the texts, buttons and mic animation from a
 * LobbyState and stores that state. onResume can then rebuild the video after onPause has torn the
 * player down. Video setup goes through loadBackgroundVideo, which builds an OasisPlayer on the
 * shared PlaybackSession player once per load cycle, guarded by videoLoaded. The mic button opens
 * RequestPermissionActivity, the next button ends playback and refreshes the voting UI mediator,
 * and releasePlayer runs on view destruction and window detach.
 */
package de.renmezo.eve_core_local.step.lobby

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.measurement.session.PlayerEvent2
import app.permission.AudioPermissionChecker
import app.player.session.PlaybackSession
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState.LobbyState
import app.ui.applyColorFilter
import app.ui.toContentResource
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import de.renmezo.R
import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.widget.video.PlayerView
import oasis.player.core.OasisPlayer
import ui.image2.FitMode

class LobbyScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    /**
     * Each child view is looked up on first use and then cached for the life of this instance, so
     * first use has to come after inflation, which onFinishInflate marks.
     */
    private val progress by lazy { findViewById<ProgressBar>(R.id.lobby_progress) }
    private val player by lazy { findViewById<PlayerView>(R.id.lobby_video) }
    private val title by lazy { findViewById<TextView>(R.id.lobby_title) }
    private val subtitle by lazy { findViewById<TextView>(R.id.lobby_subtitle) }
    private val textContainer by lazy { findViewById<ConstraintLayout>(R.id.lobby_container) }
    private val microphonePermissionStateText by lazy { findViewById<TextView>(R.id.lobby_mic_subtext) }
    private val nextButton by lazy { findViewById<PrimaryButton>(R.id.lobby_next_cta) }
    private val requestMicPermissionButton by lazy { findViewById<MaterialButton>(R.id.lobby_mic_cta) }
    private val micAnim by lazy { findViewById<LottieAnimationView>(R.id.lobby_mic_image_default) }
    private val designSystem = DesignSystem.getLazy(context)

    /**
     * Set only by loadBackgroundVideo and cleared by onPause and releasePlayer; while it is null
     * there is no player to play or pause.
     */
    private var playbackController: OasisPlayer? = null
    /**
     * The last state passed to bindState; onResume reads its background video to rebuild the
     * player, and stays without a video before any bind.
     */
    private var lastState: LobbyState? = null
    /**
     * Turns true on the first bindState whose step is not loading, and never turns back.
     */
    private var introPlayed: Boolean = false
    /**
     * Public, so other code can read or reset it; onPause clears it so the next load creates a new
     * player.
     */
    var videoLoaded: Boolean = false

    /**
     * Gives the title, subtitle and mic status text the resolved theme's light v900 colour at high
     * emphasis, then a typography of their own, and paints the background black; runs once, from
     * onFinishInflate.
     */
    private fun applyTextStyles() {
        val themeName = resolveTheme()
        val theme = designSystem.getTheme(themeId = themeName)
        designSystem.setTextColor(
            view = title, color = theme.colors.light.v900, emphasis = designSystem.getTheme(themeId = themeName).emphasis.high
        )
        designSystem.applyTypography(
            textView = title, typography = designSystem.getTheme(themeId = themeName).styles.headline.small?.level6
        )
        designSystem.setTextColor(
            view = subtitle, color = theme.colors.light.v900, emphasis = designSystem.getTheme(themeId = themeName).emphasis.high
        )
        designSystem.applyTypography(
            textView = subtitle, typography = designSystem.getTheme(themeId = themeName).styles.headline.large.decoration
        )
        designSystem.setTextColor(
            view = microphonePermissionStateText,
            color = theme.colors.light.v900,
            emphasis = designSystem.getTheme(themeId = themeName).emphasis.high
        )
        designSystem.applyTypography(
            textView = microphonePermissionStateText,
            typography = designSystem.getTheme(themeId = themeName).styles.labeltext?.small
        )
        setBackgroundColor(Color.BLACK)
    }

    /**
     * Destroys the player with an empty callback, drops the reference and stops the mic animation;
     * unlike onPause, it leaves videoLoaded as it is.
     */
    private fun releasePlayer() {
        playbackController?.destroy {}
        playbackController = null
        micAnim.cancelAnimation()
    }

    /**
     * Tears down playback and then asks the voting UI mediator found from this view, if there is
     * one, to refresh.
     */
    private fun proceed() {
        playbackController?.destroy {}
        findVotingUiMediator()?.refresh()
    }

    /**
     * Shows the mic-off animation and the denied text, and makes the request button visible so the
     * user can ask again.
     */
    private fun showPermissionDenied(permissionDeniedText: String) {
        showMicOffAnimation()
        microphonePermissionStateText.setText(permissionDeniedText)
        requestMicPermissionButton.visibility = View.VISIBLE
    }

    /**
     * The granted state hides the request button, since there is nothing left to ask for.
     */
    private fun showPermissionGranted(permissionGrantedText: String) {
        showMicInactiveAnimation()
        microphonePermissionStateText.setText(permissionGrantedText)
        requestMicPermissionButton.visibility = View.GONE
    }

    private fun loadBackgroundVideo(backgroundVideo: VideoJson?) {
        // The flag is set only once a shared player has taken the resource, so a step with no
        // playable resource or no shared player does not block later loads on this instance.
        if (videoLoaded) {
            return
        }
        backgroundVideo?.toContentResource()?.let { resource ->
            PlaybackSession.instance?.player?.let { playerEnvironment ->
                videoLoaded = true
                // The new player is bound to this view's PlayerView with fixed-width fitting,
                // loads the resource, selects the first playlist item and starts at position 0; it
                // is not told to play here, only by onResume or the playlist-end handler.
                playbackController = OasisPlayer(playerEnvironment).apply {
                    attachView(this@LobbyScreen.player)
                    this@LobbyScreen.player.setResizeMode(FitMode.FixedWidth)
                    load(resource)
                    selectPlaylistItem(0)
                    addEventHandler(PlayerEvent2.POSITION_CHANGE) {
                        // Hide the progress bar once the playback position changes.
                        this@LobbyScreen.progress.visibility = View.GONE
                    }
                    // On reaching the end of the playlist it seeks back to 0 and plays again, so
                    // the video loops for as long as the player lives.
                    addEventHandler(PlayerEvent2.PLAYLIST_END) {
                        seekTo(0.0)
                        play()
                    }
                    seekTo(0.0)
                }
                // Shown only when a shared player was available to play the content resource.
                progress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Cancels the running animation before loading the mic-off resource and playing it; the two
     * helpers below follow the same steps with their own resources.
     */
    private fun showMicOffAnimation() {
        micAnim.cancelAnimation()
        micAnim.setAnimation(R.raw.mic_off)
        micAnim.playAnimation()
    }

    private fun showMicInactiveAnimation() {
        micAnim.cancelAnimation()
        micAnim.setAnimation(R.raw.mic_inactive)
        micAnim.playAnimation()
    }

    private fun showMicListeningAnimation() {
        micAnim.cancelAnimation()
        micAnim.setAnimation(R.raw.mic_listening)
        micAnim.playAnimation()
    }

    override fun onResume() {
        // A player built here is only played if one exists afterwards; with no stored state or no
        // shared player, nothing plays.
        loadBackgroundVideo(lastState?.step?.backgroundVideo)
        player?.let {
            playbackController?.play()
        }
        player.visibility = View.VISIBLE
    }

    /**
     * The player is destroyed and its reference dropped; onResume loads the background video
     * again.
     */
    override fun onPause() {
        player.visibility = View.GONE
        playbackController?.pause()
        playbackController?.destroy {}
        playbackController = null
        videoLoaded = false
    }

    /**
     * Can be called repeatedly with new states. The click listeners and all visibilities are
     * reassigned each time.
     */
    fun bindState(state: LobbyState) {
        this.title.text = state.step.title
        this.subtitle.text = state.step.copy
        // A step without a CTA gets an empty label.
        this.nextButton.setText(state.step.cta?.label ?: "")
        this.nextButton.visibility = if (!state.step.isLoading) View.VISIBLE else View.GONE
        this.requestMicPermissionButton.setText("Mikrofon aktivieren")
        // Shown whenever RECORD_AUDIO is not granted; the hardware-access branch further down can
        // hide it again.
        this.requestMicPermissionButton.visibility =
            if (!AudioPermissionChecker.hasRecordAudioPermission(context)) View.VISIBLE else View.GONE
        this.requestMicPermissionButton.setOnClickListener {
            // The request runs in its own activity, which reads the permission names as a string
            // array from the "permissions" extra.
            context.startActivity(Intent(context, RequestPermissionActivity::class.java)
                .putExtra("permissions", arrayOf(Manifest.permission.RECORD_AUDIO)))
        }
        // Only has an effect if no video is loaded on this instance yet.
        state.step.backgroundVideo?.let {
            loadBackgroundVideo(it)
        }
        micAnim.visibility = View.GONE
        val theme = designSystem.getTheme(themeId = resolveTheme())

        // The animation is tinted with the theme's light v900 colour between being hidden and
        // shown again.
        micAnim.applyColorFilter(designSystem.resolveColor(theme.colors.light.v900))
        micAnim.visibility = View.VISIBLE

        // Only the first required hardware entry is read, and its allowed or denied text follows
        // the current RECORD_AUDIO state; with no entry, the animation, button and status text are
        // all hidden.
        val hardwareSettings = state.step.requiredHardwareAccess.getOrNull(0)
        if (hardwareSettings != null) {
            microphonePermissionStateText.visibility = View.VISIBLE
            if (AudioPermissionChecker.hasRecordAudioPermission(context)) {
                showPermissionGranted(hardwareSettings.statusAllowed)
            } else {
                showPermissionDenied(hardwareSettings.statusDenied)
            }
        } else {
            micAnim.visibility = View.GONE
            requestMicPermissionButton.visibility = View.GONE
            microphonePermissionStateText.visibility = View.GONE
        }
        // Example: a bind with isLoading false starts the listening animation, replacing the
        // granted or denied animation set just above.
        if (!state.step.isLoading && !this.introPlayed) {
            this.introPlayed = true
            showMicListeningAnimation()
        }
        if (!state.step.isLoading) {
            showMicListeningAnimation()
        }
        textContainer.visibility = View.VISIBLE
        // Replaced on every bind, so only the latest listener is active.
        this.nextButton.setOnClickListener { proceed() }
        // Stored last, so onResume sees the fully applied state.
        lastState = state
    }

    /**
     * Lifecycle
     */

    override fun onDestroyView() {
        super.onDestroyView()
        // Both teardown callbacks release the player; releasePlayer also copes with a player that
        // is already null.
        releasePlayer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyTextStyles()
        // Keeps the display awake while this view is attached.
        keepScreenOn = true
    }
}
