/*
 * Shows an already formatted time string as plain text in the given style and tags it with
 * qaIdentifier through testTag so tests can find it.
 */
package player.ui

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ui.testing.testTag

@Composable
fun TimeText(
   time: String,
   style: TextStyle = LocalTextStyle.current,
   qaIdentifier: String = ""
) {
   logCompositions("Recomposed TimeText with time: $time and qaIdentifier: $qaIdentifier")
   Text(
      text = time,
      modifier = Modifier.testTag(qaIdentifier),
      style = style
   )
}
