/*
 * Lays out up to three one-line timestamp labels in a Row, in left, middle and right order. A
 * label is drawn only when its argument is non-null. The left label uses onSurface and the others
 * use onSurfaceVariant. Each label has a fixed test tag so tests can find it.
 */
package app.player.timestamp

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@SuppressLint("VisibleForTests")
@Composable
fun TimestampUi(
    modifier: Modifier = Modifier,
    leftText: String? = null,
    middleText: String? = null,
    rightText: String? = null,
) {
    // No arrangement is passed, so the labels pack from the start with no spacing between them.
    Row(
        modifier = modifier,
    ) {
        leftText?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Start,
                maxLines = 1,
                modifier = Modifier.testTag("timestampLeftText"),
            )
        }

        middleText?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Start,
                maxLines = 1,
                modifier = Modifier.testTag("timestampMiddleText"),
            )
        }

        // Only this label is end-aligned and ends in an ellipsis when too long; the other two clip
        // at one line.
        rightText?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.testTag("timestampRightText"),
            )
        }
    }
}
