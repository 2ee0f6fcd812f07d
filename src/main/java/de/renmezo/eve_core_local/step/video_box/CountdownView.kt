/*
 * Circular countdown widget: startCountdown stores start and end timestamps, then starts a
 * one-shot timer for the whole duration and a 70 ms ticker, both delivering on the main thread.
 * Each tick recomputes the seconds label and the indicator percentage from the wall clock. When
 * the timer fires, the view emits true on state, stops the ticker and draws one final update.
 * Colours come from the design theme resolved on attach, and detaching disposes both
 * subscriptions.
 */
package de.renmezo.eve_core_local.step.video_box

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import app.interaction.ThemeId
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.max
import app.comments.posting.resolveTheme
import app.ui.ShapeFactory
import app.ui.contextDpToPx

class CountdownView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Both stay null until startCountdown runs, and updateProgress does nothing while either is
     * null.
     */
    private var endTime: Long? = null
    private var startTime: Long? = null

    /**
     * Lookups are lazy because the child views exist only after init has inflated the layout and
     * added it.
     */
    private val backgroundLazy = lazy { findViewById<View>(R.id.countdown_background) }
    private val pathLazy = lazy { findViewById<View>(R.id.countdown_path) }
    private val indicatorLazy = lazy { findViewById<CircularProgressIndicator>(R.id.countdown_indicator) }
    private val labelLazy = lazy { findViewById<TextView>(R.id.countdown_label) }

    private var timerDisposable: Disposable? = null
    private var tickDisposable: Disposable? = null

    private val backgroundView by backgroundLazy
    private val path by pathLazy
    private val indicator by indicatorLazy
    private val label by labelLazy
    private val designSystem = DesignSystem.instance
    var theme = ThemeId.default

    /**
     * Subscribers receive true when a countdown finishes. The shown code never emits false.
     */
    private val stateSubject: io.reactivex.subjects.PublishSubject<Boolean> = io.reactivex.subjects.PublishSubject.create()

    val state: io.reactivex.subjects.PublishSubject<Boolean>
        get() = stateSubject

    init {
        // Inflates without attaching to the parent, then adds the inflated root as this
        // FrameLayout's child.
        LayoutInflater.from(context).inflate(R.layout.widget_countdown_view, this, false).also { view ->
            addView(view)
        }
    }

    // Shows the remaining seconds and the remaining share of the countdown in percent
    private fun updateProgress() {
        val endTime = this.endTime
        val startTime = this.startTime
        if (endTime != null && startTime != null) {
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - startTime
            val duration = endTime - startTime
            // Example: duration 5000 ms and elapsed 1200 ms give 100*1200/5000 = 24, so progress
            // is 76. Once elapsed time passes the duration, the negative result is clamped to 0.
            val progress = max(0, 100 - ((100 * elapsedTime).toDouble() / duration).toInt())
            // Example: (5000 - 1200) / 1000 = 3.8, which rounds up to 4, so the label shows 4
            // until a full 4 seconds have passed.
            val secondsRemaining = ceil((duration - elapsedTime) / 1000.0).toInt()
            label.text = secondsRemaining.toString()
            indicator.progress = progress
        }
    }

    fun dispose() {
        timerDisposable?.dispose()
        tickDisposable?.dispose()
    }

    fun startCountdown(timerDuration: Int) {
        startTime = System.currentTimeMillis()
        endTime = System.currentTimeMillis() + timerDuration

        // Disposing the previous timer and ticker means a second call restarts the countdown
        // instead of running two at once.
        timerDisposable?.dispose()
        timerDisposable = Single
                .timer(timerDuration.toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    stateSubject.onNext(true)
                    // Stops the ticker before the last update, so no later tick overwrites the
                    // final label and indicator values.
                    tickDisposable?.dispose()
                    updateProgress()
                }, { })

        tickDisposable?.dispose()
        tickDisposable = Observable.interval(70L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateProgress()
                }, { })

        // Draws immediately so the label shows the full duration, rounded up to whole seconds,
        // with progress at 100 before the first tick.
        updateProgress()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The theme is read on each attach, so the colours follow whatever theme applies at that
        // moment.
        theme = resolveTheme()
        val designTheme = designSystem.getTheme(theme)

        designSystem.setLayerBackgroundColor(backgroundView, designTheme.colors.primary.ui.default)

        label.also {
            designSystem.applyTypography(it, designTheme.styles.labeltext?.small)
            designSystem.setTextColor(it, designTheme.colors.primary.onUi.default, designTheme.emphasis.full)
        }
        indicator.setIndicatorColor(Color.parseColor(designTheme.colors.primary.onUi.default))
        // The path ring is built from a transparent colour, the low-emphasis on-UI colour and 2 dp
        // converted to pixels.
        path.background = ShapeFactory.createSolidShape(Color.TRANSPARENT, designSystem.parseColorWithAlpha(designTheme.colors.primary.onUi.default, designTheme.emphasis.low), context.contextDpToPx(2))
    }

    override fun onDetachedFromWindow() {
        // Disposing here stops both streams once the view leaves the window. The state subject
        // itself is not completed.
        dispose()
        super.onDetachedFromWindow()
    }
}
