// The following sheet's base and the sizes of its drag handle, under the names the sheet imports.
package following.bottomsheet

import androidx.compose.ui.unit.dp

typealias BaseFragment = com.google.android.material.bottomsheet.BottomSheetDialogFragment

object BottomSheetDimens {
    val handleHeight = 4.dp
    val handleWidth = 32.dp
    val handleCornerRadius = 2.dp
}
