/*
 * Shows a circular like button with a progress ring around it and a pulsing background.
 * updateState ignores a state equal to the last one. Otherwise it sets the ring progress and
 * restyles the button's background, icon and icon tint from the liked flag. onFinishInflate looks
 * up the theme, styles the initial unliked state, colours the border, pulse and ring, and forwards
 * button clicks to this view.
 */
package de.renmezo.eve_core_local.ui.playback

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import app.comments.posting.resolveTheme
import app.interaction.ThemeId
import app.transition.VideoLikeViewState
import app.ui.IconMapper
import com.google.android.material.progressindicator.CircularProgressIndicator
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import io.reactivex.disposables.Disposable

/**
 * A circular button with surrounding progress indicator.
 */
@Suppress("NestedLambdaShadowedImplicitParameter")
class VideoLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
  context, attrs, defStyleAttr) {

  private var disposable: Disposable? = null
  private val coreButton: ImageButton by lazy {
    findViewById<ImageButton>(R.id.core_button)
  }

  private val pulseView: View by lazy {
    findViewById<View>(R.id.pulse_bg_button)
  }

  private val coreButtonIcon: ImageView by lazy {
    findViewById<ImageView>(R.id.core_button_icon)
  }

  private val coreBorder: View by lazy {
    findViewById<View>(R.id.core_static_border)
  }

  private val coreProgress: CircularProgressIndicator by lazy {
    findViewById<CircularProgressIndicator>(R.id.core_progress)
  }
  /**
   * Starts with progress 0 and not liked, so an updateState call with that same value is ignored.
   */
  private var lastState: VideoLikeViewState = VideoLikeViewState(0, false)

  private val designSystem = DesignSystem.instance

  /**
   * Read on every style lookup, so a change takes effect at the next updateState.
   */
  var theme: ThemeId = ThemeId.default

  init {
    val customView = LayoutInflater.from(context).inflate(R.layout.widget_video_like_view, this, false)
    addView(customView)
  }

  private fun applyButtonStyle(state: VideoLikeViewState) {
    val isLiked = state.liked
    // A liked button uses the theme's pressed background and an unliked one its default
    // background. When the theme gives no colour, the background is left as it was.
    val backgroundColor = if (isLiked) designSystem.getTheme(theme).styles.buttonAction.backgroundColor.prominent?.pressed else designSystem.getTheme(theme).styles.buttonAction.backgroundColor.prominent?.default
    backgroundColor?.let { designSystem.setViewBackground(coreButton, it) }

    // Apply icon color from style
    val iconColor = if (isLiked) designSystem.getTheme(theme).styles.buttonAction.iconColor.prominent?.pressed else designSystem.getTheme(theme).styles.buttonAction.iconColor.prominent?.disabled
    // Falls back to the checkmark or like icon when the call to action has no icon for that state.
    val selectedDrawable = if (isLiked) {
      IconMapper.lookupIconOrDefault(state.cta?.selected?.icon, R.drawable.icon_checkmark)
    } else {
      IconMapper.lookupIconOrDefault(state.cta?.normal?.icon, R.drawable.icon_like)
    }
    coreButtonIcon.setImageResource(selectedDrawable)
    // The tint is multiplied over the icon and is skipped when the theme gives no colour.
    iconColor?.let { coreButtonIcon.setColorFilter(Color.parseColor(it), PorterDuff.Mode.MULTIPLY) }
  }

  private fun setButtonState(state: VideoLikeViewState) {
    applyButtonStyle(state)
    // The pulse starts only when no animation is attached, so repeated updates do not restart it.
    if (pulseView.animation == null)
      pulseView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.video_like_anim))
  }

  private fun setProgress(progress: Int) {
    coreProgress.setProgress(progress)
  }

  fun updateState(state: VideoLikeViewState) {
    if (state == lastState) return
    setProgress(state.progress)
    setButtonState(state)
    lastState = state
  }

  override fun onDetachedFromWindow() {
    disposable?.dispose()
    super.onDetachedFromWindow()
  }

  /**
   * Android calls this only when this view itself is inflated from XML, so a view built in code
   * gets no theme, styling or click forwarding from here.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    theme = resolveTheme()
    applyButtonStyle(lastState)
    designSystem.setLayerBackgroundColor(coreBorder, "#80ffffff")
    designSystem.setLayerBackgroundColor(pulseView, "#40ffffff")
    designSystem.getTheme(theme).styles.buttonAction.backgroundColor.prominent?.default?.let {
      coreProgress.setIndicatorColor(Color.parseColor(it))
    }
    // Clicks on the inner button run this view's own performClick, so click listeners set on
    // VideoLikeView receive them.
    coreButton.setOnClickListener { performClick() }
    coreProgress.setProgress(0)

    pulseView.visibility = View.VISIBLE
    coreButton.visibility = View.VISIBLE
    coreButtonIcon.visibility = View.VISIBLE
    coreBorder.visibility = View.VISIBLE
  }
}
