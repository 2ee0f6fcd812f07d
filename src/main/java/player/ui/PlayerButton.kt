/*
 * Draws a material button with a small rounded shape, a test tag and one styled text label. Colors
 * and text style must be supplied, while elevation, tag and click handler have defaults.
 */
package player.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ui.testing.testTag

@Composable
fun PlayerButton(
    modifier: Modifier = Modifier,
    text: String,
    colors: ButtonColors,
    style: TextStyle,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    testTag: String = "",
    onClick: () -> Unit = {},
) {

    // Starts from a fresh Modifier carrying the test tag and appends the caller's modifier with
    // then, so both apply and the tag sits first in the chain.
    Button(
        modifier =
            Modifier.testTag(testTag, true)
                .then(modifier),
        elevation = elevation,
        shape = RoundedCornerShape(2.dp),
        colors = colors,
        onClick = onClick,
    ) {
        Text(
            text = text,
            style = style,
        )
    }
}
