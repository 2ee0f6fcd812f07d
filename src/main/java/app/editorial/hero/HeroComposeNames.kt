// Compose's companion constants under the short getter names that the hero pieces call.
package app.editorial.hero

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

fun Color.Companion.k(): Color = Color.White
fun FontWeight.Companion.a(): FontWeight = FontWeight.Bold
fun FontWeight.Companion.d(): FontWeight = FontWeight.Normal
fun TextAlign.Companion.a(): TextAlign = TextAlign.Start
fun TextOverflow.Companion.b(): TextOverflow = TextOverflow.Ellipsis
fun ContentScale.Companion.b(): ContentScale = ContentScale.FillBounds
fun ContentScale.Companion.c(): ContentScale = ContentScale.FillHeight
fun ContentScale.Companion.f(): ContentScale = ContentScale.Inside
fun Alignment.Companion.e(): Alignment = Alignment.Center
fun Alignment.Companion.h(): Alignment = Alignment.CenterStart
fun Alignment.Companion.i(): Alignment.Vertical = Alignment.CenterVertically
