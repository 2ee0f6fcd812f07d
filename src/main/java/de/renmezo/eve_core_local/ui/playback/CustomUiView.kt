/*
 * Draws a touch-driven player overlay and keeps it in step with the UiState updates pushed through
 * setState. Each state decides whether the loading spinner or the pause icon shows. A change from
 * not playing to playing shows the first playlist item's age rating for five seconds. While
 * playing, each new position is reported to the update listener as a percentage. A touch anywhere
 * acts as a click on the pause button, which calls play or pause on the assigned actions depending
 * on the last state seen.
 */
package de.renmezo.eve_core_local.ui.playback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import app.comments.posting.resolveTheme
import app.player.ui2.PlayerActions
import app.player.ui2.UiStateListener
import app.player.ui2.isLoading
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.galrinia.UiState
import de.renmezo.oasisplayer.galrinia.UiStateData
import io.reactivex.disposables.Disposable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@Suppress("NestedLambdaShadowedImplicitParameter")
class CustomUiView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiStateListener, CoroutineScope {

  private var updateListener: ((Int) -> Unit)? = null
  private var disposable: Disposable? = null
  private var lastState: UiState? = null
  /**
   * Must be assigned before the first touch, because after init lastState is never null, so a
   * click always reaches actions.
   */
  override lateinit var actions: PlayerActions
  override val coroutineContext: MainCoroutineDispatcher = Dispatchers.Main

  private val progressBar: ProgressBar by lazy {
    findViewById<ProgressBar>(R.id.ui_progress)
  }

  private val pauseButton: ImageButton by lazy {
    findViewById<ImageButton>(R.id.ui_pause_icon)
  }

  private val ageInfo: TextView by lazy {
    findViewById<TextView>(R.id.ui_age_rating)
  }

  private val designSystem = DesignSystem.Companion.instance



  init {
    // The inflated layout is added before setState runs, since the lazy view lookups below only
    // find children that are already attached.
    val customView = LayoutInflater.from(context).inflate(R.layout.voting_player_ui, this, false)
    addView(customView)

    setState(UiStateData())
    setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_UP) {
        pauseButton.performClick()
      }
      // Returning true consumes the whole gesture, so this listener keeps receiving events until
      // ACTION_UP arrives.
      true
    }
    pauseButton.setOnClickListener { togglePlayback() }

    // Apply design system
    val theme = resolveTheme()

    // Apply typography to age info
    designSystem.applyTypography(ageInfo, designSystem.getTheme(theme).styles.labeltext?.small)
    val colorNone = designSystem.getTheme(theme).colors.light.v900
    designSystem.setTextColor(ageInfo, colorNone, designSystem.getTheme(theme).emphasis.high)
  }

  private fun togglePlayback() {
    lastState?.let { state ->
      if (state.isPlaying) actions.pause()
      else {
        actions.play()
      }
    }
  }

  override fun onDetachedFromWindow() {
    disposable?.dispose()
    super.onDetachedFromWindow()
  }

  /**
   * Shows the age label, then clears and hides it after the delay whether the timer succeeds or
   * fails. A blank label is what lets setState show it again.
   */
  private fun scheduleAgeInfoHide() {
    ageInfo.visibility = View.VISIBLE
    // Hides the age rating again after the delay, on success and on error
    disposable = Single.timer(AGE_INFO_VISIBLITY_DURATION, TimeUnit.SECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        ageInfo.visibility = View.GONE
        ageInfo.text = ""
      }, {
        ageInfo.visibility = View.GONE
        ageInfo.text = ""
      })
  }

  override fun setState(state: UiState) {
    progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
    pauseButton.visibility =
      if (state.isPaused && !state.isLoading) View.VISIBLE else View.GONE

    // A null lastState compares unequal to false, so only a real change from not playing to
    // playing counts here.
    val playingFirstTime = lastState?.isPlaying == false && state.isPlaying
    if ((playingFirstTime) && state.playlist.isNotEmpty() && ageInfo.text.isBlank()) {
      // Ends any pending hide timer so an older timer cannot clear the label this call fills.
      disposable?.dispose()
      // Falls back to 12 when the first playlist item has no age restriction.
      ageInfo.text = (state.playlist.first().ageRestriction ?: 12).toString()
      scheduleAgeInfoHide()
    }

    val position = state.position
    val totalDuration = state.duration
    // Progress is reported only while playing and only when the position differs from the previous
    // state's.
    if (state.isPlaying && lastState?.position != position) {
      if (position != null && totalDuration != null && position > 0 && totalDuration > 0) {
        // For example, a position of 30 with a duration of 120 gives 3000 / 120 = 25. A position
        // of 130 gives 108, which is clamped to 100.
        val progressInPercent = ((position * 100) / totalDuration).roundToInt()
        updateListener?.invoke(
          progressInPercent.coerceAtLeast(0).coerceAtMost(100)
        )
      }
    }

    lastState = state
  }

  fun setUpdateListener(callback: (Int) -> Unit) {
    updateListener = callback
  }

  companion object {
    private const val AGE_INFO_VISIBLITY_DURATION: Long = 5
  }
}
