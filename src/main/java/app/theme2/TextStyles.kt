/*
 * Defines the app's Compose text styles as top-level TextStyle values, all drawn from one font
 * family with a book face and a bold face. Most values are private to this file; only fontFamily,
 * title1Style, subheadStyle, subheadBoldStyle and footnoteBoldStyle are visible to other files.
 * Two styles are built with copy from another style, so they follow any change made to their base.
 */
package app.theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import de.ixviren.ui.R

/**
 * Requests for Bold weight resolve to the bold file, and requests for Normal weight resolve to the
 * book file, because the book font is registered without a weight and so takes the default normal
 * weight.
 */
val fontFamily = FontFamily(
    Font(R.font.campton_book),
    Font(R.font.campton_bold, FontWeight.Companion.Bold)
)
/**
 * The line height leaves 4sp of leading above the 28sp glyphs, 32 minus 28.
 */
private val largeTitleStyle = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 28.sp,
    lineHeight = 32.sp
)
/**
 * No fontWeight is set, so the weight comes from any style merged over this one, or else the
 * default normal weight.
 */
private val bodyRegularStyle = TextStyle(
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 20.sp,
    lineHeight = 23.sp
)
val title1Style = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 17.sp,
    lineHeight = 20.sp
)
private val title2Style = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 15.sp,
    lineHeight = 19.sp
)
private val title3Style = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 22.sp,
)
private val headlineStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 17.sp,
    lineHeight = 20.sp
)
private val bodyStyle = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 20.sp,
    lineHeight = 23.sp
)
/**
 * No textAlign is set, so alignment is left to the caller.
 */
private val calloutStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    fontSize = 15.sp,
    lineHeight = 19.sp
)
/**
 * This has the same 15sp size and 19sp line height as calloutStyle, but uses the bold face.
 */
private val calloutEmphasisStyle = calloutStyle.copy(fontWeight = FontWeight.Companion.Bold)
val subheadStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 16.sp,
    lineHeight = 18.sp
)
/**
 * The colour is fixed to white, so a theme colour does not apply to this style.
 */
val subheadBoldStyle = TextStyle(
    color = Color.White,
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 16.sp
)
private val bodyMediumStyle = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 20.sp
)

private val bodyLightStyle = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 16.sp
)
private val footnoteStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 20.sp
)
private val footnoteLightStyle = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 13.sp
)
/**
 * Despite the name, this uses Normal weight, so it renders with the book face at 13sp.
 */
val footnoteBoldStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 13.sp
)
private val captionStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 15.sp
)
/**
 * Despite the name, this uses Normal weight, while captionBookStyle below uses Bold.
 */
private val captionBoldStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 12.sp,
    lineHeight = 14.sp
)
private val captionBookStyle = TextStyle(
    fontWeight = FontWeight.Companion.Bold,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 12.sp,
    lineHeight = 14.sp
)
private val caption2Style = TextStyle(
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 13.sp
)
private val caption3Style = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    fontSize = 11.sp
)
private val overlineStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    fontSize = 12.sp
)
private val captionAltStyle = TextStyle(
    fontFamily = fontFamily,
    fontWeight = FontWeight.Companion.Bold,
    fontSize = 13.sp
)
private val footnoteAltStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontFamily = fontFamily,
    textAlign = TextAlign.Start,
    fontSize = 13.sp,
    lineHeight = 18.sp
)
/**
 * This is subheadStyle, 16sp with an 18sp line height, with the colour set to white.
 */
private val emphasisStyle = subheadStyle.copy(color = Color.White)
