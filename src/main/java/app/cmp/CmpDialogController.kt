/*
 * Shows or dismisses one consent overlay dialog, finding it in the activity's fragment manager by
 * a shared tag so that later calls reach the same instance.
 */
package app.cmp

import androidx.fragment.app.FragmentActivity
import de.ixviren.cmp.mobile.ui.CmpOverlayDialogFragment

/**
 * Displays or hides the modal for the user consent.
 */
class CmpDialogController(private val activity: FragmentActivity) {

    private fun findCmpDialog(): CmpOverlayDialogFragment? {
        // The `as?` cast returns null when the tag belongs to a fragment of another type.
        return activity.supportFragmentManager.findFragmentByTag("tag-cmp-dialog") as? CmpOverlayDialogFragment
    }

    fun dismissDialog() {
        findCmpDialog()?.dismiss()
    }

    fun showDialog() {
        // Showing is skipped when a dialog with this tag is already found.
        if (findCmpDialog() == null) {
            CmpOverlayDialogFragment().show(activity.supportFragmentManager, "tag-cmp-dialog")
        }
    }
}
