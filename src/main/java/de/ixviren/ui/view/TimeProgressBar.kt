package de.ixviren.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import app.imageloader.makeVisible
import app.imageloader.setGone
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * This class is a progress bar that calculates its progress from a given progress range with a
 * start and an end date and updates its progress every second. The progress bar is hidden while
 * its progress is 0, and updates stop once the current time is past the end date.
 */
class TimeProgressBar
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ProgressBar(context, attrs, defStyle) {

    private var startDate: Long? = null
    private var endDate: Long? = null
    // Starts disposed, so the first dispose call is a no-op.
    private var subscription: Disposable = Disposables.disposed()

    fun setTimeRange(startDate: Long, endDate: Long) {
        this.startDate = startDate
        this.endDate = endDate
        makeVisible()
        updateProgress()
        if (isAttachedToWindow && subscription.isDisposed) {
            startUpdates()
        }
    }

    private fun getCurrentTime(): Long =
        System.currentTimeMillis()

    private fun computeProgress(startDate: Long?, endDate: Long?) =
        if (startDate != null && endDate != null) {
            try {
                // Example: start 0, end 200000 and now 50000 give 25. Times before the start clamp
                // to 0, and times after the end clamp to 100.
                val currentTime = getCurrentTime() - startDate
                val timeRange = endDate - startDate
                ((currentTime.toFloat() / timeRange) * 100).toInt().coerceIn(0..100)
            } catch (e: Exception) {
                0
            }
        } else {
            0
        }

    private fun startUpdates() {
        // The previous subscription is disposed first so repeated attaches do not stack timers.
        subscription.dispose()
        // An initial delay of 0 gives an immediate update, then one update per second.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { updateProgress() },
                { Timber.e(it, "Exception while updating TimeProgressBar") }
            )
    }

    private fun stopUpdates() {
        subscription.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startUpdates()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopUpdates()
    }

    private fun updateProgress() {
        progress = computeProgress(startDate, endDate)
        // Once hidden, only setTimeRange makes the bar visible again.
        if (progress <= 0) setGone()

        val currentTime = getCurrentTime()
        // Without an end date the current time is already past 0, so updates stop at once.
        val endTime = endDate ?: 0L
        if (currentTime > endTime) {
            stopUpdates()
        }
    }
}
