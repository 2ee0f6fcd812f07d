// Compose's colour constants and Material colour roles under the short getter names that JoynColors calls.
package ui.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

fun Color.Companion.a(): Color = Color.Black
fun Color.Companion.g(): Color = Color.LightGray
fun Color.Companion.h(): Color = Color.Magenta

fun Colors.g(): Color = background
fun Colors.j(): Color = onBackground
fun Colors.m(): Color = secondaryVariant
