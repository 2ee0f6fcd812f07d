package de.renmezo.eve_core_local.ui.component

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.renmezo.R

/**
 * Base Bottom Sheet class that is configurable whether the bottom sheet should be hideable from the beginning and whether it should be 99% of the screen height
 */
abstract class BaseBottomSheet(private val isHideable: Boolean = true,
                               private val fullHeight: Boolean = false
                              ) : BottomSheetDialogFragment() {


    /**
     * Configure the bottom sheet with the preferences described in the constructor
     */
    private fun configureSheet(di: DialogInterface) {
        // If the sheet frame with the Material id is not found, the sheet keeps its default
        // configuration.
        val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(
                R.id.design_bottom_sheet,
                              ) ?: return

        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
        BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true)
        BottomSheetBehavior.from(bottomSheet).setHideable(isHideable)
        BottomSheetBehavior.from(bottomSheet).setDraggable(isHideable)
        if (fullHeight) {
            val layoutParams = bottomSheet.layoutParams
            // 99% of the full display height taken from system metrics, not the window. For
            // example, 2000 px gives 1980.
            layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * 0.99).toInt()
            bottomSheet.layoutParams = layoutParams
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Configuration runs in the show listener, once the dialog's sheet view is in place, and
        // it repeats on every show.
        alertDialog.setOnShowListener { dialogInterface -> configureSheet(dialogInterface) }

        return alertDialog
    }

}
