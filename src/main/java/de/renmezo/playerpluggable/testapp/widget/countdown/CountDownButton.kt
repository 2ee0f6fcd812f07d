/*
 * Shows a countdown to a show's start time inside a rounded layout, and switches to a live label
 * once that time passes. startCountDown stores the start and end times and subscribes to a
 * CountdownTicker stream, and each state it emits goes through updateState on the main thread.
 * Visibility handling reads the same stored times. Becoming invisible only disposes the stream, so
 * becoming visible again restarts it from the kept times, while finishing or detaching clears
 * them.
 */
package de.renmezo.playerpluggable.testapp.widget.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleObserver as w_2
import app.imageloader.getFormattedStringRes
import app.imageloader.getStringRes
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.ui.binding.LayoutButtonCountDownBinding
import app.ui.widgets.RoundedCornersLayout
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import at.zappn.R
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers

class CountDownButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RoundedCornersLayout(context, attrs, defStyleAttr), w_2, BindingHost<LayoutButtonCountDownBinding> {

    private val bindingDelegate = BindingDelegate<LayoutButtonCountDownBinding>()

    /**
     * One ticker serves the button, and each startCountDown call asks it for a fresh stream.
     */
    private val countdownSource = CountdownTicker()
    /**
     * Starts as an empty disposable, so pause, reset and startCountDown can dispose it before any
     * countdown has been started.
     */
    private var subscription: Disposable = Disposables.empty()

    /**
     * Marks that no countdown is pending; resume treats any time not above zero as unset.
     */
    private val defaultTime = -1L
    private var showStartTime: Long = defaultTime
    private var showEndTime: Long = defaultTime
    /**
     * Kept next to the times so that a resumed countdown keeps the same progress setting.
     */
    private var showProgress: Boolean = false

    init {
        val binding = LayoutButtonCountDownBinding.inflate(LayoutInflater.from(this.context), this, true)
        bindViewBinding(this, binding)
    }

    fun bindViewBinding(host: BindingHost<LayoutButtonCountDownBinding>, viewBinding: LayoutButtonCountDownBinding) = bindingDelegate.bind(host, viewBinding)

    override val BindingHost<LayoutButtonCountDownBinding>.binding: LayoutButtonCountDownBinding
        get() = bindingDelegate.getBinding(this)

    private fun resume() {
        // Both times must be set; after a Finished state or a detach they are back at -1, so
        // nothing restarts.
        if (showStartTime > 0 && showEndTime > 0) {
            startCountDown(showStartTime, showEndTime, showProgress)
        }
    }

    private fun pause() {
        // Unlike reset, this leaves the times stored, so a later resume can restart the same
        // countdown.
        subscription.dispose()
    }

    /**
     * Runs on every tick; the trailing invalidate redraws the button with the new text.
     */
    private fun updateState(state: CountdownTicker.CountdownState) = when (state) {
        is CountdownTicker.CountdownState.Counting -> {
            binding.countDownText.text = getFormattedStringRes(R.string.count_down_text, state.text)
            binding.liveProgressBar.setGone()
        }
        is CountdownTicker.CountdownState.Finished -> {
            binding.countDownText.text = getStringRes(R.string.count_down_now_live)
            if (showProgress) {
                binding.liveProgressBar.makeVisible()
                // The bar gets the same start and end times the countdown used, so it can show how
                // far the live show has run.
                binding.liveProgressBar.setTimeRange(showStartTime, showEndTime)
            } else {
                binding.liveProgressBar.setGone()
            }
            // Disposes the subscription from inside its own callback, which stops further ticks,
            // and clears the times so that visibility changes won't restart it.
            reset()
        }
    }.also { invalidate() }

    private fun reset() {
        showStartTime = defaultTime
        showEndTime = defaultTime
        subscription.dispose()
    }

    fun startCountDown(
            showStartTime: Long,
            showEndTime: Long,
            displayProgress: Boolean = false) {

        this.showStartTime = showStartTime
        this.showEndTime = showEndTime
        showProgress = displayProgress

        // Drops any earlier stream first, so only one ticker writes to the views.
        subscription.dispose()

        subscription = countdownSource.observeCountDown(showStartTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateState(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the times as well, so a detached button stops ticking and needs a new
        // startCountDown call to count again.
        reset()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // GONE takes no action, so a button that goes from visible to gone keeps ticking until it
        // finishes or is detached.
        when (visibility) {
            View.VISIBLE -> resume()
            View.INVISIBLE -> pause()
            else -> Unit
        }
    }

    fun setButtonBackgroundColor(color: Int) = setBackgroundColor(color)
    /**
     * A null listener still installs a handler that does nothing, so the view stays clickable.
     */
    fun setClickListener(listener: (() -> Unit)?) = setOnClickListener { listener?.invoke() }
}
