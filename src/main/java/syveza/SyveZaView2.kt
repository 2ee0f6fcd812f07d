/*
 * Shows a teaser card for one ContentResource with title, subtitle, thumbnail and a duration and
 * age line, plus a countdown progress bar. Everything is filled once in the constructor; the
 * thumbnail loads in a main-thread scope that is cancelled on detach and retried on reattach if no
 * image arrived. updateCountdown ignores its first call.
 */
package syveza

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import binding.EpisodeAdapter2 as TeaserItemBinding
import app.player.ui2.ImageLoader
import app.player.ui2.formatSecondsClock
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.player_api.ContentResource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import oasis.player.core.thumbnailOrPoster

open class SyveZaView2 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        resource: ContentResource
) : FrameLayout(context, attrs, defStyleAttr), SyveZaCountdown {
    private val binding = TeaserItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val scope = MainScope()
    /**
     * Kept so the same load can be re-run from onAttachedToWindow.
     */
    private var thumbnailLoad: (() -> Unit)? = null
    private var thumbnailInterrupted = false

    private var skipNextUpdate = false

    init {

        binding.title.text = resource.title
        binding.detail.text = resource.subtitle

        resource.thumbnailOrPoster()?.let { url ->
            thumbnailLoad = {
                ImageLoader.loadImage(scope, url, binding.thumbnail, false)
            }
            thumbnailLoad?.invoke()
        }

        StringBuilder().apply {
            resource.duration?.let {
                append(it.toDouble().formatSecondsClock())
            }

            resource.ageRestriction?.let {
                // The separator appears only if a duration was appended first; with only an age,
                // the line starts with the age label.
                if (isNotBlank()) append(" • ")
                append(resources.getString(R.string.age_restriction_small, "$it"))
            }

            // When neither duration nor age is present, the subtitle keeps its layout visibility.
            if (isNotBlank()) {
                binding.subtitle.visibility = View.VISIBLE
                binding.subtitle.text = toString()
            }
        }

        // the initial update is skipped
        skipNextUpdate = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (thumbnailInterrupted) {
            thumbnailInterrupted = false
            // Clears the cancelled job's tag, with which loadImage would skip the same URL and size.
            ImageLoader.cancelAndClear(binding.thumbnail)
            thumbnailLoad?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        scope.coroutineContext.cancelChildren()
        // A missing drawable marks the load as cut short, so the next attach retries it.
        thumbnailInterrupted = binding.thumbnail.drawable == null
        super.onDetachedFromWindow()
    }

    private fun updateProgressBar(progressBar: ProgressBar, animation: ValueAnimator) {
        // animatedValue holds an Int because the animator was built with ofInt.
        progressBar.progress = animation.animatedValue as Int
    }

    override fun updateCountdown(totalTime: Int, remainingTime: Int) {
        // Together with skipNextUpdate set in init, this makes the first countdown call after
        // construction leave the timer untouched.
        if (skipNextUpdate) {
            skipNextUpdate = false
            return
        }

        with(binding) {
            playTimer.visibility = View.VISIBLE
            playIcon.visibility = View.VISIBLE

            // The animation starts from the bar's current progress, so successive updates continue
            // smoothly; e.g. total 10 and remaining 4 animate to 6000 of max 10000 over 500 ms.
            val animationDuration = 500L

            // set maximum value
            playTimer.max = (totalTime) * 1000
            // start animation
            ValueAnimator.ofInt(playTimer.progress, (totalTime - remainingTime) * 1000).apply {
                duration = animationDuration
                addUpdateListener { animation: ValueAnimator -> updateProgressBar(playTimer, animation) }
                start()
            }
        }
    }
}
