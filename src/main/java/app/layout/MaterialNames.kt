package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Compose Material's icon button, icon and text under the names the player's header and titles call.

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, icon: @Composable () -> Unit) =
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier, content = icon)

@Composable
fun Icon2(painter: Painter, contentDescription: String?) = androidx.compose.material.Icon(painter, contentDescription)

@Composable
fun SearchTextField(
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle,
) = androidx.compose.material.Text(text, modifier, overflow = overflow, maxLines = maxLines, style = textStyle)
