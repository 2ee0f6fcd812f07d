/*
 * Reads the ended-stream texts from string resources, formatting the creator name into the
 * headline and description.
 */
package livestream.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.ixviren.illy.R

internal object LiveStreamTerminationLabels {
    @Composable
    fun headline(creatorName: String): String =
        stringResource(R.string.illy_live_stream_ended_headline, creatorName)

    @Composable
    fun description(creatorName: String): String =
        stringResource(R.string.illy_live_stream_ended_text, creatorName)

    /**
     * Because the getter is composable, it can only be read during composition.
     */
    val buttonLabel: String
        @Composable
        get() = stringResource(R.string.illy_show_all_videos_label)
}
