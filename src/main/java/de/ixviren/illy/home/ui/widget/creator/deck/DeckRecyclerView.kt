/*
 * DeckRecyclerView turns horizontal drags into swipes of the top card of a DeckLayoutManager deck.
 * onInterceptTouchEvent records the down point and starts a drag once horizontal movement passes
 * half the touch slop, which pins the top card in draggedCard and marks the layout manager as
 * dragging. onTouchEvent then moves that card by its offset from the down point. On up or cancel,
 * finishSwipe either dismisses the card or returns it to the stack, depending on swipe progress.
 */
package de.ixviren.illy.home.ui.widget.creator.deck

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import de.ixviren.illy.R

import kotlin.math.abs

class DeckRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

  private var dragStarted = false
  private var draggedCard: View? = null
  private val deckLayoutManager = DeckLayoutManager()
  private val swipeAnimator = SwipeAnimator()
  /**
   * Only half of this slop is used, and only along the horizontal axis.
   */
  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  private var downX: Float = 0F
  private var downY: Float = 0F

  init {
    deckLayoutManager.setVerticalSpacing(
      context.resources.getDimensionPixelOffset(R.dimen.illy_deckrecyclerview_vertical_spacing)
    )
    deckLayoutManager.setMaxElevation(
      context.resources.getDimensionPixelOffset(R.dimen.illy_deckrecyclerview_max_elevation).toFloat()
    )
    layoutManager = deckLayoutManager
    itemAnimator = DefaultItemAnimator().apply {
      supportsChangeAnimations = false
    }
    clipChildren = false
    clipToPadding = false
    setHasFixedSize(true)
  }

  companion object {
    const val VISIBLE_CARD_LIMIT = 8
  }

  private fun finishSwipe() {
    dragStarted = false
    downX = 0F
    downY = 0F
    deckLayoutManager.setDragging(false)
    parent.requestDisallowInterceptTouchEvent(false)

    // The drag state is reset before this check, so a gesture that never grabbed a card still
    // clears the dragging flag.
    val card = draggedCard ?: return

    val offset = deckLayoutManager.getSwipeProgress()
    // Progress is the larger translation divided by half the card width. For example, a 400px card
    // dragged 40px sideways gives 0.2, so it is dismissed.
    if (offset >= 0.2f) {
      deckLayoutManager.dismissTopCard(this)
      swipeAnimator.completeSwipe(card, deckLayoutManager, offset) {
        // This recycles the dismissed card and then runs any layout that was deferred during the
        // drag.
        deckLayoutManager.returnCard(this)
        if (deckLayoutManager.isLayoutDeferred()) {
          deckLayoutManager.requestLayout()
        }
      }
    } else {
      swipeAnimator.cancelSwipe(card, deckLayoutManager, offset) {
        if (deckLayoutManager.isLayoutDeferred()) {
          deckLayoutManager.requestLayout()
        }
      }
    }

    draggedCard = null
  }

  override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    if (!deckLayoutManager.canSwipe()) {
      return false
    }

    return when (e.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        downX = e.x
        downY = e.y
        false
      }
      MotionEvent.ACTION_MOVE -> {
        // Once dragStarted is set, every later move is intercepted until finishSwipe clears it.
        if (dragStarted || abs(e.x - downX) >= touchSlop / 2F) {
          draggedCard = deckLayoutManager.getTopCard()
          // Prevent this ViewGroups parents from intercepting touch events.
          parent.requestDisallowInterceptTouchEvent(true)
          deckLayoutManager.setDragging(true)
          dragStarted = true
          return true
        }
        return false
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragStarted) {
        true
      } else {
        false
      }
      else -> false
    }
  }

  override fun onTouchEvent(e: MotionEvent): Boolean {
    when (e.actionMasked) {
      MotionEvent.ACTION_MOVE -> {
        // The deltas are measured from ACTION_DOWN, so moveCard receives the card's absolute
        // translation, not a per-event step.
        val dx = e.x - downX
        val dy = e.y - downY
        draggedCard?.let { card ->
          deckLayoutManager.moveCard(dx, dy, card)
        }
        return true
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        finishSwipe()
        return true
      }
    }
    return false
  }

  override fun setLayoutManager(layout: LayoutManager?) {
    // A null layout manager is still allowed, but any other type makes require throw
    // IllegalArgumentException.
    require(layout == null || layout is DeckLayoutManager) { "Only DeckLayoutManager is supported" }
    super.setLayoutManager(layout)
  }
}
