/*
 * Custom snackbar content view that shows a message in a text view and reports downward swipes on
 * that text to a SwipeDownListener. Touch handling records the finger's y on press and fires the
 * listener on each move more than 10 pixels below it. Release resets the reference to 1000, so
 * moves without a press only fire below y 1010. The builder-style setters return this for
 * chaining.
 */
package app.snackbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.SnackbarBinding

@SuppressLint("ClickableViewAccessibility")
class SwipeDismissLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View.OnTouchListener, ConstraintLayout(context, attrs, defStyleAttr) {

  private var swipeListener: SwipeDownListener? = null
  var touchPointY: Float = 0f

  private val binding = SnackbarBinding.inflate(LayoutInflater.from(context), this, true).apply {
    textMessage.setOnTouchListener(this@SwipeDismissLayout)
    // Same reset value as ACTION_UP, applied before any touch arrives.
    touchPointY = 1000.0f
  }

  fun withBackgroundColor(@ColorRes bgRes: Int): SwipeDismissLayout {
    binding.textMessage.setBackgroundColor(ContextCompat.getColor(context, bgRes))
    return this
  }

  fun withMessage(message: String): SwipeDismissLayout {
    binding.textMessage.text = message
    return this
  }

  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    event?.apply {
      when(action) {
        (MotionEvent.ACTION_DOWN) -> {
          touchPointY = y
        }

        (MotionEvent.ACTION_UP) -> {
          touchPointY = 1000f
        }

        (MotionEvent.ACTION_MOVE) -> {
          // Example: press at y 40, move to 55 gives 15 > 10 and fires; it can fire repeatedly
          // during one drag.
          if (event.y - touchPointY > 10.0f) swipeListener?.onSwipeDown()
        }
      }
    }
    // Always consumes the event, so the text view gets no other touch handling.
    return true
  }

  fun setOnSwipeDownListener(swipeDownListener: SwipeDownListener) {
    swipeListener = swipeDownListener
  }
}
