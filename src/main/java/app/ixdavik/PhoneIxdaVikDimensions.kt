/*
 * Fixed layout values for the phone hero lane: a single row, 16dp side padding, 2dp gaps, and
 * aspect ratios of 1.6 when expanded and about 2.67 when collapsed.
 */
package app.ixdavik

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

internal object PhoneIxdaVikDimensions {
    val rowCount: Int = 1

    val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)

    val itemSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(2.dp)

    val aspectRatio: IxdaVikItemsAspectRatio = IxdaVikItemsAspectRatio(
        expanded = 16f / 10f,
        collapsed = 8f / 3f,
    )
}
