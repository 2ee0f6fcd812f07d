/*
 * Turns touch and scroll callbacks into one of three scroll states and reports how long each
 * non-idle stretch lasted. Touch sets dragged. Scroll ticks set scrolling at once and clear it
 * after 500 ms of quiet. Both flags feed emitScrollState, and scrollIdledObservable emits a
 * Boolean on every return to idle. Scroll subscriptions exist only while attached to a window.
 */
package de.ixviren.common.ui.mobile.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import app.common.now
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ScrollAwareNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    enum class ScrollState {
        SCROLL_STATE_IDLE,
        SCROLL_STATE_DRAGGING,
        SCROLL_STATE_SETTLING,
    }

    // Scroll stuff
    private val scrollEvents: PublishSubject<Any> = PublishSubject.create()
    private val scrollStateEvents: PublishSubject<ScrollState> = PublishSubject.create()

    private var dragged = false

    /**
     * Emits only on a real change, so repeated ACTION_DOWN or intercept results add nothing to the
     * state stream.
     */
    private fun setDragged(dragged: Boolean) {
        if (this@ScrollAwareNestedScrollView.dragged != dragged) {
            this@ScrollAwareNestedScrollView.dragged = dragged
            emitScrollState()
        }
    }

    private var scrolling = false

    private fun setScrolling(scrolling: Boolean) {
        if (this@ScrollAwareNestedScrollView.scrolling != scrolling) {
            this@ScrollAwareNestedScrollView.scrolling = scrolling
            emitScrollState()
        }
    }

    /**
     * Each subscriber first gets the seed, which is idle with lastIdleEndTime Long.MAX_VALUE, so
     * the difference is hugely negative and the first value is false. hide() stops callers from
     * casting back to the subject.
     */
    val scrollIdledObservable: Observable<Boolean> =
        scrollStateEvents
            .hide()
            .distinctUntilChanged()
            .scan(
                ScrollStateTimes(
                ScrollState.SCROLL_STATE_IDLE,
                Long.MAX_VALUE
                )
            ) { acc, curr -> ScrollStateReducer(acc, curr) }
            .filter(IdleFilter)
            .map(IdleTimeoutMapper)

    private val disposables: CompositeDisposable = CompositeDisposable()

    private object ScrollStateReducer : Function2<ScrollStateTimes, ScrollState, ScrollStateTimes> {
        // On leaving idle the new record is stamped with now(); while dragging or settling the
        // stamp carries over. Example: idle to DRAGGING at 1000 stamps 1000, SETTLING at 1800
        // keeps 1000, and IDLE at 4000 still keeps 1000.
        override fun invoke(acc: ScrollStateTimes, curr: ScrollState): ScrollStateTimes =
            ScrollStateTimes(
                scrollState = curr,
                lastIdleEndTime = if (acc.isIdle()) now().time else acc.getLastIdleEndTime()
            )
    }

    private object IdleFilter : Function1<ScrollStateTimes, Boolean> {
        override fun invoke(stateTimes: ScrollStateTimes): Boolean = stateTimes.isIdle()
    }

    // True only when more than 2.5 seconds passed between leaving the idle state and returning to it
    private object IdleTimeoutMapper : Function1<ScrollStateTimes, Boolean> {
        /**
         * In that example, 4000 - 1000 = 3000 exceeds 2500 and gives true; returning at 3000 gives
         * 2000 and false.
         */
        override fun invoke(stateTimes: ScrollStateTimes): Boolean =
            stateTimes.getCurrent() - stateTimes.getLastIdleEndTime() > TimeUnit.SECONDS.toMillis(2) + 500
    }

    class ScrollStateTimes(
        private val scrollState: ScrollState,
        private val lastIdleEndTime: Long,
        private val current: Long = now().time
    ) {
        private val idle: Boolean = scrollState == ScrollState.SCROLL_STATE_IDLE

        fun getCurrent(): Long = current

        fun getLastIdleEndTime(): Long = lastIdleEndTime

        fun isIdle(): Boolean = idle

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScrollStateTimes) return false

            if (scrollState != other.scrollState) return false
            if (lastIdleEndTime != other.lastIdleEndTime) return false
            if (current != other.current) return false

            return true
        }

        override fun hashCode(): Int {
            var result = scrollState.hashCode()
            result = 31 * result + lastIdleEndTime.hashCode()
            result = 31 * result + current.hashCode()
            return result
        }

        override fun toString(): String {
            return "ScrollStateTimes(scrollState=$scrollState, lastIdleEndTime=$lastIdleEndTime, current=$current)"
        }
    }

    private fun emitScrollState() {
        // Dragging outranks settling. With both flags set the state is DRAGGING, after release it
        // is SETTLING until the debounce clears scrolling, and then it is IDLE.
        val state = when {
            dragged -> ScrollState.SCROLL_STATE_DRAGGING
            scrolling -> ScrollState.SCROLL_STATE_SETTLING
            else -> ScrollState.SCROLL_STATE_IDLE
        }
        this@ScrollAwareNestedScrollView.scrollStateEvents.onNext(state)
    }

    // region AndroidView lifecycle
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // debounce emits after 500 ms without a scroll tick on RxJava's computation scheduler,
        // hence the post back to the view's thread before changing state.
        this@ScrollAwareNestedScrollView.disposables.add(
            this@ScrollAwareNestedScrollView.scrollEvents
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    this@ScrollAwareNestedScrollView.post { this@ScrollAwareNestedScrollView.setScrolling(false) }
                }
        )
        this@ScrollAwareNestedScrollView.disposables.add(
            this@ScrollAwareNestedScrollView.scrollEvents
                .subscribe {
                    this@ScrollAwareNestedScrollView.setScrolling(true)
                }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear, unlike dispose, leaves the CompositeDisposable reusable, so a later attach can
        // add fresh subscriptions.
        this@ScrollAwareNestedScrollView.disposables.clear()
    }
    // endregion

    // region AndroidView scrolling
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        this@ScrollAwareNestedScrollView.scrollEvents.onNext(Any())
    }
    // endregion

    // region AndroidView touch events
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A true result means this view takes the gesture over from a child, so dragging starts
        // here even though onTouchEvent may have seen no ACTION_DOWN.
        return super.onInterceptTouchEvent(ev).also { result ->
            if (result) {
                setDragged(true)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Compared with the raw action, so only these exact codes change dragged; ACTION_MOVE
            // and pointer events leave it as is.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> setDragged(false)
            MotionEvent.ACTION_DOWN -> setDragged(true)
        }
        return super.onTouchEvent(ev)
    }
    // endregion
}
