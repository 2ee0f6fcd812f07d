/*
 * Bottom sheet dialog that, once created, sizes its window to full height, with a width of
 * desiredWidth in pixels, or the full parent width when desiredWidth is zero or negative.
 */
package de.renmezo.playerpluggable.testapp.widget

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog

class SizedBottomSheetDialog(context: Context, theme: Int, private val desiredWidth: Int = 0, private val minWidth: Int = 0) :
    BottomSheetDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val width = if (desiredWidth <= 0) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            desiredWidth
        }

        // Example: a desiredWidth of 720 gives a 720-pixel-wide, full-height window.
        window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
