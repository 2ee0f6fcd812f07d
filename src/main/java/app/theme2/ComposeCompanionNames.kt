// Compose's companion constants under the short getter names that this package's text styles call.
package app.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** Start alignment. */
fun TextAlign.Companion.a(): TextAlign = TextAlign.Start

/** The regular (book) weight, which the styles pair with Bold for emphasis. */
fun FontWeight.Companion.d(): FontWeight = FontWeight.Normal

/** White, the colour of text on the app's dark backgrounds. */
fun Color.Companion.k(): Color = Color.White
