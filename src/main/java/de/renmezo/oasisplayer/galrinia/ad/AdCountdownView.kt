/*
 * Shows an ad countdown that fades in and out following the states from AdCountdownProvider. The
 * view starts transparent. While attached, it collects countdownFlow on a main-thread scope and
 * renders each state by updating the text and fading only from a fully hidden or fully shown
 * state.
 */
package de.renmezo.oasisplayer.galrinia.ad

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.binding.AdCountdownBinding
import app.servicelocator.serviceLocator
import ad.countdown.AdCountdownProvider
import ad.countdown.AdCountdownState
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class AdCountdownView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val scope: CoroutineScope
  private val stateProvider: AdCountdownProvider
  private val binding: AdCountdownBinding
  private val fadeAnimator: ObjectAnimator

  init {
    // Starting at zero alpha lets the first visible state start the fade in.
    alpha = 0.0f
    background = ResourcesCompat.getDrawable(resources, R.drawable.ad_preview_bg, null)
    scope = MainScope()
    stateProvider = context.serviceLocator.get(AdCountdownProvider::class.java)
    binding = AdCountdownBinding.inflate(LayoutInflater.from(context), this)
    fadeAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
    fadeAnimator.duration = 300
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    scope.launch {
      stateProvider.countdownFlow.collect {
        render(state = it)
      }
    }
  }

  override fun onDetachedFromWindow() {
    // cancelChildren stops only the collection and leaves the scope open, so a later attach can
    // launch again.
    scope.coroutineContext.cancelChildren()
    super.onDetachedFromWindow()
  }

  private fun render(state: AdCountdownState) {
    if (state.isVisible) {
      // A fade starts only from fully hidden or fully shown, so states that arrive mid-animation
      // change only the text. For example, a visible state arriving at alpha 0.4 skips start().
      if (alpha == 0f) fadeAnimator.start()
      binding.countdownText.text = resources.getString(R.string.ad_countdown, state.remainingSeconds)
    } else {
      if (alpha == 1f) fadeAnimator.reverse()
    }
  }
}
