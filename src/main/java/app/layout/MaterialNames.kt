package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// Compose Material's icon button and icon under the names the player's header calls.

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, icon: @Composable () -> Unit) =
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier, content = icon)

@Composable
fun Icon2(painter: Painter, contentDescription: String?) = androidx.compose.material.Icon(painter, contentDescription)
