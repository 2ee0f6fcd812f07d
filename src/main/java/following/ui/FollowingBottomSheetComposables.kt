/*
 * Stores the bottom sheet's close icon as a single composable lambda that draws the close drawable
 * at the size from FollowingBottomSheetDimens.
 */
package following.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ixviren.illy.R
import androidx.compose.material.Icon as DefaultIcon
import androidx.compose.ui.res.painterResource

internal object FollowingBottomSheetComposables {
    val closeIconLambda = @Composable {
        DefaultIcon(
            painter = painterResource(R.drawable.illy_ic_close),
            contentDescription = "FollowingBottomSheet - Dismiss",
            modifier = Modifier.size(FollowingBottomSheetDimens.closeIconSize)
        )
    }
}
