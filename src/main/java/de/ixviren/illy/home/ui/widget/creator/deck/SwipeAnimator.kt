package de.ixviren.illy.home.ui.widget.creator.deck

import android.animation.ValueAnimator
import android.view.View

/** Animates the end of a drag: the card flies off the way it was dragged, or springs back onto the deck. */
class SwipeAnimator {

    /** Moves the card on along its drag until it has left the deck, brings the stack forward, then runs [onEnd]. */
    fun completeSwipe(card: View, layoutManager: DeckLayoutManager, offset: Float, onEnd: () -> Unit) {
        // Progress 1 is half the card width, so three times the drag per unit of progress is 1.5 card widths away.
        val factor = 3F / offset.coerceAtLeast(0.01F)
        ValueAnimator.ofFloat(offset, 1F).apply {
            duration = DURATION
            addUpdateListener { layoutManager.updateStack(it.animatedValue as Float, card) }
            start()
        }
        card.animate()
            .translationX(card.translationX * factor)
            .translationY(card.translationY * factor)
            .alpha(0F)
            .setDuration(DURATION)
            .withEndAction(onEnd)
            .start()
    }

    /** Moves the card back to its place and lean on top of the deck, the stack following, then runs [onEnd]. */
    fun cancelSwipe(card: View, layoutManager: DeckLayoutManager, offset: Float, onEnd: () -> Unit) {
        val baseRotation = (card.layoutParams as DeckLayoutParams).getBaseRotation()
        card.animate()
            .translationX(0F)
            .translationY(0F)
            .rotation(baseRotation)
            .setDuration(DURATION)
            .setUpdateListener { layoutManager.updateStack(layoutManager.getSwipeProgress(), card) }
            .withEndAction {
                // The view's animator is shared: later animations must not update the stack.
                card.animate().setUpdateListener(null)
                onEnd()
            }
            .start()
    }

    private companion object {
        const val DURATION = 250L
    }
}
