package bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Calls [onSettled] each time the sheet comes to rest collapsed after sliding below [threshold]
 * (the slide offset, 0 collapsed to 1 expanded).
 */
fun addOnSettledListener(behavior: BottomSheetBehavior<*>, threshold: Float, onSettled: () -> Unit) {
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        private var offset = 1f

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED && offset < threshold) onSettled()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            offset = slideOffset
        }
    })
}

/** Hands every slide offset of the sheet to [onSlide]. */
fun addOnSlideListener(behavior: BottomSheetBehavior<*>, onSlide: (Float) -> Unit) {
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

        override fun onSlide(bottomSheet: View, slideOffset: Float) = onSlide(slideOffset)
    })
}
