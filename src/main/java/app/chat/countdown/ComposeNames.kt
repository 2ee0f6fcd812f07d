// Compose's constants under the short getter names that the chat countdown calls.
package app.chat.countdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

fun Color.Companion.i(): Color = Color.Transparent
fun Arrangement.c(): Arrangement.HorizontalOrVertical = Arrangement.Center
fun Alignment.Companion.k(): Alignment.Horizontal = Alignment.Start
