/*
 * Shows a countdown for a watch-next recommendation. A CountdownTicker pushes Long values into a
 * PublishSubject. While the view is attached to a window, it subscribes to that subject and shows
 * each value as whole seconds in a TextView and as a percentage of the current duration in a
 * ProgressBar. startCountDown sets that duration. stopCountDown, resetCountDown and
 * onSaveInstanceState end the ticking. The same subject is exposed to outside observers as
 * tickerOutputSubject.
 */
package de.renmezo.pluggable.player.ui.watchnext

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import de.renmezo.pluggable.player.shared.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import player.ui2.CountdownTicker
import io.reactivex.subjects.PublishSubject
import scheduling.SchedulerProvider as BackgroundSchedulers
import timber.log.Timber
import schedulers.UiSchedulers as MainThreadSchedulers
import kotlin.math.ceil

/**
 * Watch next recommendation view with a count down timer
 */
class WatchNextRecommendationCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val watch_next_count_down_text_view by lazy { findViewById<TextView>(R.id.watch_next_count_down_text_view) }
    private val watch_next_count_down_progress_bar by lazy { findViewById<ProgressBar>(R.id.watch_next_count_down_progress_bar) }
    private val disposables = CompositeDisposable()

    /**
     * Divides each ticker value in updateViews to get progress; it stays at this default until
     * startCountDown replaces it.
     */
    private var countDownMillis = 20000L
    private val tickerSubject = PublishSubject.create<Long>()
    /**
     * The ticker writes into tickerSubject, so the view's own subscription and any
     * tickerOutputSubject observer receive the same values.
     */
    private val countDownController: CountdownTicker = CountdownTicker(dataConsumer = tickerSubject)

    val tickerOutputSubject:Observable<Long> get() = tickerSubject
    init {
        View.inflate(context, R.layout.layout_watch_next_recommendation_count_down, this)
        // Runs after inflation because the lazy view lookups only find their views once the layout
        // has been inflated into this FrameLayout.
        resetProgressBar()
    }

    private fun resetProgressBar(){
        // With max at 100, the progress value set in updateViews acts as a percentage.
        watch_next_count_down_progress_bar.max = 100
        watch_next_count_down_progress_bar.progress = 100
        watch_next_count_down_progress_bar.secondaryProgress = 0
    }

    fun isRunning() = countDownController.isTickingEnabled()

    fun stopCountDown(){
        if (!isRunning()) return
        countDownController.resetState()
    }

    fun startCountDown(timerDurationMillis: Long){
        // Returning early keeps a running countdown from being restarted and keeps its
        // countDownMillis from being overwritten mid-run.
        if (isRunning()) return

        countDownMillis = timerDurationMillis
        countDownController.start(listOf(timerDurationMillis))
        countDownController.markActive()
    }

    fun resetCountDown(cancelCountDown:Boolean){
        // cancelCountDown selects release on the ticker instead of stop; the progress bar is
        // refilled either way.
        if (cancelCountDown) countDownController.release() else countDownController.stop()

        resetProgressBar()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val tickerObservable = tickerSubject
                .subscribeOn(BackgroundSchedulers.background())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe({ updateViews(it) },
                       { Timber.e( "Something went wrong while subscribing")
                                // A stream error releases the ticker and refills the bar.
                                resetCountDown(true)
                       }
                )

        disposables.add(tickerObservable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the subscription, so no ticks reach the views while detached; the next
        // attach subscribes again.
        disposables.clear()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Ticking is stopped before the state is saved, and the countdown itself is not written
        // into the saved state.
        if (isRunning()) stopCountDown()

        return super.onSaveInstanceState()
    }

    private fun updateViews(elapsedTime: Long){
        // Negative ticker values leave the views unchanged.
        if (elapsedTime < 0) return
        // Rounds up, so a value of 12500 shows "13"; with countDownMillis 20000, the next lines
        // set progress to 62 because 62.5 is truncated.
        val secondsRemaining = ceil(elapsedTime / 1000f).toInt()
        watch_next_count_down_text_view.text = secondsRemaining.toString()
        val progress = (elapsedTime.toFloat() / countDownMillis.toFloat()) * 100f
        watch_next_count_down_progress_bar.progress = progress.toInt()
    }
}
