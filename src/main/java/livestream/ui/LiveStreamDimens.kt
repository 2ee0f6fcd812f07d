/*
 * Holds the thumbnail height, which the termination screen reuses as its top padding.
 */
package livestream.ui

import androidx.compose.ui.unit.dp

internal object LiveStreamDimens {
    val thumbnailHeight = 52.dp
}
