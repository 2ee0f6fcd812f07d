/*
 * Draws a small contextual label for the hero card: white bold text on a caller-chosen background
 * inside a box with slightly rounded corners. The caller's modifier comes first, so its size and
 * placement apply before the clipping and the background.
 */
package app.editorial.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.fontFamily
import ui.common.setTestTag

@Composable
fun ContextualMarking(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
) {
    // Clipping comes before the background so the fill stays inside the rounded shape; swapping
    // them would paint square corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(2.dp))
            .background(color)
            .setTestTag("Hero-Card-Contextual-Marking", true)
        ,
        contentAlignment = Alignment.Center,
    ) {
        // Padding sits on the text, not the box, so the colored area extends 8 dp sideways and 3
        // dp vertically around the text.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = (8).dp, vertical = (3).dp),
            color = Color.White,
            fontSize = 11.sp,
            fontFamily = fontFamily,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            style = TextStyle(),
        )
    }
}
