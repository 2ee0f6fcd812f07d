/*
 * A RecyclerView that, while it is not yet dragging, takes over a gesture only when the gesture
 * moves mostly vertically past the touch slop, so mostly horizontal moves stay with child views.
 * Down events record the tracked pointer and its rounded start point, and move events measure
 * against that point. setScrollingTouchSlop keeps the private slop in line with the base class.
 */
package de.renmezo.playerpluggable.testapp.epg

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

class EpgNestedScrollAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var touchSlop : Int = 0
    /**
     * Stays -1 until a down event, so findPointerIndex gives a negative index and moves are not
     * intercepted.
     */
    private var activePointerId : Int = -1
    private var lastTouchX : Int = 0
    private var lastTouchY : Int = 0

    init {
        val vc = ViewConfiguration.get(getContext())
        touchSlop = vc.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val action = e.actionMasked
        val actionIndex = e.actionIndex

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = e.getPointerId(actionIndex)
                // Adding 0.5 before truncating rounds to nearest, e.g. 10.6 becomes 11.
                lastTouchX = (e.x + 0.5f).toInt()
                lastTouchY = (e.y + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A new finger becomes the tracked pointer and resets the start point.
                activePointerId = e.getPointerId(actionIndex)
                lastTouchX = (e.getX(actionIndex) + 0.5f).toInt()
                lastTouchY = (e.getY(actionIndex) + 0.5f).toInt()
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_MOVE -> {
                val activeIndex = e.findPointerIndex(activePointerId)

                if (activeIndex < 0) {
                    return false
                }
                val x = (e.getX(activeIndex) + 0.5f).toInt()
                val y = (e.getY(activeIndex) + 0.5f).toInt()

                // Once dragging, the base class decides alone; before that, dx and dy are measured
                // from the down point, not the previous move.
                if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY

                    //Only intercept touch events if we are scrolling toward the vertical axis (a rather bold statement)
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) >= Math.abs(dx)) {
                        // With slop 8, dy 12 and dx 5 qualifies; dy 12 and dx 20 falls through to
                        // false.
                        if (super.onInterceptTouchEvent(e)) {
                            return true
                        }
                    }
                } else {
                    return super.onInterceptTouchEvent(e)
                }
            }
            else -> return super.onInterceptTouchEvent(e)
        }
        return false
    }

    /**
     * Constants other than these two leave touchSlop unchanged.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)

        val vc = ViewConfiguration.get(getContext())

        when (slopConstant) {
            RecyclerView.TOUCH_SLOP_DEFAULT -> touchSlop = vc.scaledTouchSlop
            RecyclerView.TOUCH_SLOP_PAGING -> touchSlop = vc.scaledPagingTouchSlop
        }
    }
}
