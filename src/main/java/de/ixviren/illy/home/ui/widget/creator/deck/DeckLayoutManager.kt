package de.ixviren.illy.home.ui.widget.creator.deck

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedList

import kotlin.math.abs
import kotlin.math.min

/**
 * Configures the layout for a deck of cards.
 *
 * Adding a card after the top card was dismissed and recycling a dismissed card are not done
 * right away. They are first recorded in the local internal state and then performed during the
 * next horizontal scroll pass, which is started through [RecyclerView.scrollBy].
 *
 * The following operations are handled this way:
 * - add card
 * - dismiss card
 * - recycle card
 */
class DeckLayoutManager : RecyclerView.LayoutManager() {

    /** The number of visible cards on screen. */
    private var visibleCount = 0

    /** The position of the card that will be bound next. */
    private var adapterPosition = 0

    /** The position of the top card. */
    private var topPosition = 0

    /** The value of the swipe progress during the last update. */
    private var lastOffset = 0.0F

    private var verticalSpacing = 0
    private var maxElevation = 0.0F

    private var dragging = false
    private var layoutDeferred = false

    private var pendingSwipe = false
    private var pendingReturn = false

    /** The top card pinned to the layout manager when a swipe was started. */
    private var pinnedView: View? = null

    /** The rotation in degrees applied per card width of horizontal drag. */
    private val maxRotation = 20

    /**
     * The maximum number of cards laid out at once.
     */
    private var maxVisibleCards = 4

    /** The size factor for the cards. */
    private var sizeFactor = 2F

    /** The multiplier for scaling the cards. This value is subtracted from 1. */
    private var scaleStep = 0.05F

    /** The rotation given to the next added card; its sign flips on each use. */
    private var nextRotation = 2F

    private val stackedCards: LinkedList<View> = LinkedList()
    private val recycledCards: LinkedList<View> = LinkedList()

    // region methods
    private fun advancePosition(state: RecyclerView.State) {
        // Wraps so the deck cycles endlessly, e.g. with 3 items: 1, 2, 0, 1.
        adapterPosition++

        // Adapter wrap if adapterPosition hits adapter items count.
        if (adapterPosition == state.itemCount) {
            adapterPosition = 0
        }
    }

    private fun resetView(view: View) {
        view.animate().cancel()
        view.translationX = 0F
        view.translationY = 0F
        view.translationZ = 0F
        view.elevation = 0F
        view.scaleY = 1F
        view.scaleX = 1F
        view.alpha = 1F
    }

    private fun layoutCard(view: View, layoutPosition: Int) {
        resetView(view)

        view.scaleX = scaleFor(layoutPosition)
        view.scaleY = view.scaleX
        view.translationY = translationFor(layoutPosition)
        view.elevation = elevationFor(layoutPosition)

        // The back card is hidden and faded in by updateStack as the top card leaves. With a
        // single card it stays visible.
        if (layoutPosition == visibleCount - 1 && visibleCount > 1) {
            view.alpha = 0F
        } else {
            view.alpha = 1F
        }
    }

    private fun elevationFor(layoutPosition: Int): Float {
        return if (layoutPosition == 0) maxElevation else 0F
    }

    private fun flipRotation(): Float {
        val rotation = nextRotation
        // Alternates 2, -2, 2, ... so neighbouring cards lean opposite ways.
        nextRotation = -1 * rotation
        return rotation
    }

    private fun scaleFor(layoutPosition: Int): Float {
        // With scaleStep 0.05, position 2 gives 0.9.
        return 1F - (scaleStep * layoutPosition)
    }

    private fun translationFor(layoutPosition: Int): Float {
        // Negative so deeper cards peek out above; spacing 10 at position 2 gives -20.
        return (layoutPosition * -verticalSpacing).toFloat()
    }

    private fun addCard(recycler: RecyclerView.Recycler, position: Int): View {
        val view = recycler.getViewForPosition(position)
        // Index 0 draws the new card beneath all existing children.
        addView(view, 0)
        measureChildWithMargins(view, 0, 0)

        // Centered horizontally; the vertical offset per position comes from translationY, not
        // from the layout bounds.
        val left = width / 2 - view.measuredWidth / 2
        val top = 0
        val right = left + view.measuredWidth
        val bottom = view.measuredHeight
        layoutDecoratedWithMargins(view, left, top, right, bottom)

        val rotation = flipRotation()
        view.rotation = rotation
        (view.layoutParams as DeckLayoutParams).setBaseRotation(rotation)
        return view
    }
    // endregion

    // region layout manager overrides
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return lp is DeckLayoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return DeckLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return when (lp) {
            is DeckLayoutParams -> lp
            is RecyclerView.LayoutParams -> DeckLayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> DeckLayoutParams(lp)
            else -> DeckLayoutParams(lp)
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    /**
     * Children are left untouched while deferred, so transforms set by a drag or a running swipe
     * animation are not overwritten; layoutDeferred tells the caller to request layout again
     * later.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // While a card is dragged or a dismissed card still awaits recycling, the layout is
        // deferred.
        if (dragging || recycledCards.isNotEmpty()) {
            layoutDeferred = true
            return
        }

        layoutDeferred = false

        // Detach and scrap all current child views.
        detachAndScrapAttachedViews(recycler)
        stackedCards.clear()
        pinnedView = null

        // Reset the count of visibleCount views.
        visibleCount = 0

        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)

            // Ensure adapter position is invalid when adapter is empty.
            adapterPosition = -1
            return
        }

        // With 3 items and maxVisibleCards 4 the extra slot below gives visibleCount 4, and the
        // positions wrap to 0, 1, 2, 0 from topPosition 0. A single item stays at 1.
        visibleCount = min(state.itemCount, maxVisibleCards)

        // We need to add a card that will be animated in when the top one is swiped away.
        if (visibleCount == state.itemCount && visibleCount != maxVisibleCards && visibleCount > 1) {
            visibleCount += 1
        }

        // topPosition can be out of range after items were removed or after restoring state for a
        // smaller adapter.
        if (topPosition >= state.itemCount) {
            topPosition = 0
        }

        // Add and layout views for all items.
        adapterPosition = topPosition
        var layoutPosition = 0
        while (layoutPosition < visibleCount) {
            val view = addCard(recycler, adapterPosition)
            // stackedCards is ordered bottom to top, matching addView at index 0, so the last
            // element is always the top card.
            stackedCards.addFirst(view)
            layoutCard(view, layoutPosition)
            advancePosition(state)
            layoutPosition++
        }
    }
    // endregion

    /**
     * Returns the view for the top card currently.
     */
    fun getTopCard(): View? {
        return stackedCards.lastOrNull()
    }

    fun moveCard(dx: Float, dy: Float, card: View) {
        val params = card.layoutParams as DeckLayoutParams
        card.translationX = dx
        card.translationY = dy

        val centerWidth = card.width
        // A drag of half the card width gives 10 degrees plus the base rotation.
        val degree = (card.translationX / centerWidth) * maxRotation
        val baseRotation = params.getBaseRotation()
        card.rotation = degree + baseRotation

        val offset = getSwipeProgress()
        // Progress is capped at 1, so further dragging past that point skips the stack update.
        if (lastOffset == offset) {
            return
        }

        updateStack(offset, card)
    }

    fun getSwipeProgress(): Float {
        val card = getTopCard() ?: return 0F

        // The dominant axis decides the progress. It reaches 1 at half the card width, e.g. width
        // 400 and dx 100 give 0.5.
        val offset = if (abs(card.translationX) > abs(card.translationY)) {
            card.translationX
        } else {
            card.translationY
        }

        val size = card.width / 2F
        return min(1F, abs(offset) / size)
    }

    fun updateStack(offset: Float, card: View) {
        // When the dragged card is the top card it is skipped, otherwise the bottom card is skipped.
        val includeStartingCard = card === stackedCards[stackedCards.size - 1]
        val topIndex = if (includeStartingCard) stackedCards.size - 2 else stackedCards.size - 1
        val bottomIndex = if (includeStartingCard) 0 else 1

        var currentStackPosition = 1
        var cardToUpdateIndex = topIndex

        // Each card moves from stack position p toward p - 1 as offset goes from 0 to 1. E.g. at
        // offset 0.5 the card behind the top scales from 0.95 to 0.975.
        while (cardToUpdateIndex >= bottomIndex) {
            val travelingView = stackedCards[cardToUpdateIndex]
            val cardToUpdateIndexBefore = currentStackPosition - 1
            val bgScaleBefore = scaleFor(cardToUpdateIndexBefore)
            val bgTranslationBefore = translationFor(cardToUpdateIndexBefore)
            val bgElevationBefore = elevationFor(cardToUpdateIndexBefore)

            val cardToUpdateIndexAfter = currentStackPosition
            val bgScaleAfter = scaleFor(cardToUpdateIndexAfter)
            val bgTranslationAfter = translationFor(cardToUpdateIndexAfter)
            val bgElevationAfter = elevationFor(cardToUpdateIndexAfter)

            val scale = bgScaleAfter + (bgScaleBefore - bgScaleAfter) * offset
            travelingView.scaleX = scale
            travelingView.scaleY = scale
            travelingView.translationY =
                    bgTranslationAfter + (bgTranslationBefore - bgTranslationAfter) * offset
            travelingView.elevation =
                    bgElevationAfter + (bgElevationBefore - bgElevationAfter) * offset

            // The bottom card fades in with the progress unless only two children are attached.
            if (cardToUpdateIndex == 0 && childCount - 2 != 0) {
                travelingView.alpha = min(1F, offset)
            } else {
                travelingView.alpha = 1F
            }

            currentStackPosition++

            // Break out if card was at the beginning.
            if (cardToUpdateIndex == bottomIndex) {
                break
            }

            cardToUpdateIndex--
        }

        lastOffset = offset
        // Kept above maxElevation so the dragged card stays over the card rising to maxElevation.
        card.elevation = maxElevation + offset
    }

    fun canSwipe(): Boolean {
        // A single card cannot be swiped, and no swipe starts while a layout is deferred.
        return visibleCount > 1 && !layoutDeferred
    }

    fun dismissTopCard(recyclerView: RecyclerView) {
        pendingSwipe = true

        // Advance the next card to the top.
        topPosition++
        if (topPosition == itemCount) {
            topPosition = 0
        }

        // Move the top card from the deck to the recycled cards.
        stackedCards.removeLastOrNull()?.let { recycledCards.offer(it) }

        // Trigger scrollHorizontallyBy, which performs the pending operation.
        recyclerView.scrollBy(1, 0)
    }

    fun returnCard(recyclerView: RecyclerView) {
        pendingReturn = true

        // Trigger scrollHorizontallyBy, which recycles the first recycled card.
        recyclerView.scrollBy(1, 0)
    }

    override fun scrollHorizontallyBy(
            dx: Int,
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
    ): Int {
        // With no children the pending flags stay set until a later scroll.
        if (childCount == 0) {
            return 0
        }

        // Pending operations set by dismissTopCard and returnCard are performed here.
        if (pendingSwipe) {
            val view = addCard(recycler, adapterPosition)
            stackedCards.addFirst(view)
            // Place the new card at the back of the stack.
            layoutCard(view, visibleCount - 1)
            advancePosition(state)
            pendingSwipe = false
        }

        if (pendingReturn) {
            recycledCards.removeFirstOrNull()?.let {
                // Clears the swipe's translation, scale, alpha and running animation before the
                // view is reused.
                resetView(it)
                removeAndRecycleView(it, recycler)
            }
            pendingReturn = false
        }

        // The whole dx is reported as consumed although no child is offset.
        return dx
    }

    private data class SavedState(
            val topPosition: Int
    ) : Parcelable {

        constructor(parcel: Parcel) :
                this(parcel.readInt())

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(topPosition)
        }

        companion object CREATOR : Parcelable.Creator<SavedState?> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return Array(size) { null }
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            topPosition = state.topPosition
            // Only topPosition is persisted; the stack is rebuilt by the next layout.
            requestLayout()
        }
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(topPosition)

    fun setDragging(dragging: Boolean) {
        this.dragging = dragging
    }

    fun setMaxElevation(maxElevation: Float) {
        this.maxElevation = maxElevation
    }

    fun setVerticalSpacing(verticalSpacing: Int) {
        this.verticalSpacing = verticalSpacing
    }

    fun isLayoutDeferred(): Boolean = layoutDeferred

    fun getMaxRotation(): Int = maxRotation
}
