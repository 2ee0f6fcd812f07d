/*
 * Provides two hero card footer pieces: an image loaded asynchronously from a URL, and a small
 * caption in half-transparent white.
 */
package app.editorial.hero

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import ui.common.setTestTag
import app.theme2.fontFamily

/**
 * The error slot is empty, so a failed load leaves no placeholder. Success draws the loaded image.
 */
@Composable
internal fun FooterImage(
  sourceUrl: String,
) = SubcomposeAsyncImage(
  model = sourceUrl,
  contentDescription = null,
  success = { SubcomposeAsyncImageContent() },
  error = {},
)

/**
 * tagSuffix keeps test tags apart when several footer texts appear; for example, "-1" yields
 * Hero-Card-Footer-Text-1.
 */
@Composable
fun FooterText(
  text: String,
  tagSuffix: String = "",
) = Text(
  text = text,
  modifier = Modifier.setTestTag(
    tag = "Hero-Card-Footer-Text" + tagSuffix,
  ),
  color = Color.White.copy(alpha = 0.5f),
  fontSize = 11.sp,
  fontWeight = FontWeight.Normal,
  fontFamily = fontFamily,
)
