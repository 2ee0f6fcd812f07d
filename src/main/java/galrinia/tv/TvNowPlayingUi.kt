/*
 * Shows the title and subtitle of the current resource from the controls state. They are stacked
 * and centered in a column marked non-focusable, so D-pad focus does not land on this text.
 */
package galrinia.tv

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.controls.ControlsState
import de.renmezo.oasisplayer.galrinia.getCurrentResource

@Composable
fun NowPlayingTvUi(controlsState: ControlsState) = Column(
    Modifier.focusable(false),
    Arrangement.Top,
    Alignment.CenterHorizontally,
) {
    // With no current resource the column stays empty; a null title or subtitle just drops that
    // line.
    controlsState.getCurrentResource()?.let { contentResource ->
        contentResource.title?.let {
            // Each line is capped at one line of text; the title is bold in titleLarge and the
            // subtitle uses bodyLarge.
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        contentResource.subtitle?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
