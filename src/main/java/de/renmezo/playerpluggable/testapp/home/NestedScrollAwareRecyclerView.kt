/*
 * Decides whether this list should take a touch gesture away from its parent, based on the
 * direction the finger drags. Down events store each pointer's rounded start position in a map
 * keyed by pointer id. Pointer-up removes one entry, and up clears them all. On move, until a
 * direction is locked, each pointer's distance from its start is checked against the touch slop on
 * the layout manager's single scroll axis. Once a pointer passes that check, the default intercept
 * runs and the parent is blocked from intercepting. A touch that lands while the list is still
 * settling is never intercepted here.
 */
package de.renmezo.playerpluggable.testapp.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class NestedScrollAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Movement in pixels a pointer must exceed before a drag counts.
     */
    private var touchSlop = 0
    /**
     * Set once any pointer passes the slop on the scroll axis; reset on ACTION_DOWN and ACTION_UP.
     */
    private var directionLocked = false
    /**
     * Start positions of the pointers currently down, keyed by pointer id.
     */
    private val initialTouchPoints = mutableMapOf<Int, InitialTouchCoordinates>()

    init {
        // Necessary to calculate the correct touch slop distance
        val viewConfig = ViewConfiguration.get(context)
        touchSlop = viewConfig.scaledTouchSlop
    }

    /**
     * Runs the default intercept decision and blocks parent interception only when that decision
     * is yes.
     */
    private fun interceptAndDisallowParent(e: MotionEvent): Boolean {
        val initialResult = super.onInterceptTouchEvent(e)
        if (initialResult) {
            // Prevent parents from intercepting
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return initialResult
    }

    @Suppress("ReturnCount", "ComplexMethod")
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val pointerId = e.getPointerId(0)
                with(initialTouchPoints) {
                    // A new gesture begins, so pointers left over from an earlier gesture are
                    // dropped first.
                    clear()
                    put(
                        pointerId,
                        InitialTouchCoordinates(
                            x = (e.x + 0.5f).toInt(),
                            y = (e.y + 0.5f).toInt()
                        )
                    )
                }
                directionLocked = false
                // Read before calling super, so it reflects the state from before this touch.
                val wasScrolling = scrollState == SCROLL_STATE_SETTLING
                // Super is still called so it sees the down event even when its result is
                // replaced.
                val initialResult = super.onInterceptTouchEvent(e)
                return if (wasScrolling) {
                    // Do not intercept if we interact with already scrolling recycler view.
                    // In this case this recycler view should handle it by itself.
                    parent.requestDisallowInterceptTouchEvent(false)
                    false
                } else {
                    initialResult
                }

            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // actionIndex is the index of the pointer that just went down, which need not be
                // 0.
                e.actionIndex.let { pointerIndex ->
                    initialTouchPoints[e.getPointerId(pointerIndex)] = InitialTouchCoordinates(
                        x = (e.getX(pointerIndex) + 0.5f).toInt(),
                        y = (e.getY(pointerIndex) + 0.5f).toInt()
                    )
                }
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                e.actionIndex.let { pointerIndex ->
                    initialTouchPoints.remove(e.getPointerId(pointerIndex))
                }
                return super.onInterceptTouchEvent(e)
            }
            MotionEvent.ACTION_UP -> {
                directionLocked = false
                initialTouchPoints.clear()
                return super.onInterceptTouchEvent(e)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!directionLocked) {
                    // With no layout manager, both axes count as not scrollable.
                    val supportsHorizontalScrolling = layoutManager?.canScrollHorizontally() ?: false
                    val supportsVerticalScrolling = layoutManager?.canScrollVertically() ?: false

                    // One pointer passing the test is enough to lock. Pointers with no recorded
                    // start are skipped.
                    for (pointerIndex in 0 until e.pointerCount) {
                        val pointerId = e.getPointerId(pointerIndex)
                        val initialTouchPoint = initialTouchPoints[pointerId] ?: continue

                        val currentX = (e.getX(pointerIndex) + 0.5f).toInt()
                        val currentY = (e.getY(pointerIndex) + 0.5f).toInt()
                        val horizontalDistance = abs(currentX - initialTouchPoint.x)
                        val verticalDistance = abs(currentY - initialTouchPoint.y)

                        // Example: a vertical-only list with slop 8 and a start at (100,100). At
                        // (103,112), vertical 12 beats horizontal 3 and 12 > 8, so it locks. At
                        // (110,105), horizontal dominates, so it stays unlocked.
                        when {
                            supportsVerticalScrolling && !supportsHorizontalScrolling -> {
                                if (verticalDistance > horizontalDistance && verticalDistance > touchSlop) {
                                    directionLocked = true
                                    break
                                }
                            }
                            supportsHorizontalScrolling && !supportsVerticalScrolling -> {
                                if (horizontalDistance > verticalDistance && horizontalDistance > touchSlop) {
                                    directionLocked = true
                                    break
                                }
                            }
                            else -> {
                                // Do nothing, at least for now
                                break
                            }
                        }
                    }

                    return if (directionLocked) {
                        // RecyclerView should intercept the event which leads
                        // to preventing parent from intercepting
                        interceptAndDisallowParent(e)
                    } else {
                        // RecyclerView shouldn't intercept, so do not change the parent interception
                        false
                    }
                }
                // Once locked, later moves in the same gesture get the default decision.
                return super.onInterceptTouchEvent(e)
            }
            else -> {
                return super.onInterceptTouchEvent(e)
            }
        }
    }
}
