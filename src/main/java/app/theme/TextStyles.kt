package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import de.ixviren.ui.R

/*
 * Centralized text style definitions
 *
 * All styles use the Campton font family:
 * - Campton Book (Regular)
 * - Campton Bold (Bold)
 */

/*******************************************************************************
 * Font family definitions
 ******************************************************************************/

/**
 * Campton font family combining Book (regular) and Bold weights
 * Used by all styles in this file
 */
private val camptonFontFamily = FontFamily(
    Font(R.font.campton_book, FontWeight.Normal),
    Font(R.font.campton_bold, FontWeight.Bold)
)

/*******************************************************************************
 * Headline styles
 ******************************************************************************/

/**
 * Major headline style
 * Size: 15sp, Weight: Medium, Line height: 19sp
 */
val heading1Style = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 15.sp,
    textAlign = TextAlign.Start,
    lineHeight = 19.sp
)

/**
 * Secondary headline style
 * Size: 17sp, Weight: Bold, Line height: 20sp
 */
val heading2Style = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 17.sp,
    textAlign = TextAlign.Start,
    lineHeight = 20.sp
)

/**
 * Subheading style
 * Size: 17sp, Weight: Medium, Line height: 20sp
 */
val heading3Style = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
    textAlign = TextAlign.Start,
    lineHeight = 20.sp
)

/**
 * Subtitle style
 * Size: 20sp, Weight: Bold, Line height: 23sp
 */
private val subtitleStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 20.sp,
    textAlign = TextAlign.Start,
    lineHeight = 23.sp
)

/*******************************************************************************
 * Content styles
 ******************************************************************************/

/**
 * Title style
 * Size: 15sp, Weight: Medium, Line height: 19sp
 */
val titleStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 15.sp,
    lineHeight = 19.sp
)

/**
 * Title style with Bold weight
 */
private val boldTitleStyle = titleStyle.copy(
    fontWeight = FontWeight.Bold,
)

/**
 * Label style
 * Size: 28sp, Weight: Bold, Line height: 32sp
 */
val labelStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 28.sp,
    textAlign = TextAlign.Start,
    lineHeight = 32.sp
)

/**
 * Smaller label style
 * Size: 20sp, Line height: 23sp
 */
val smallLabelStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontSize = 20.sp,
    textAlign = TextAlign.Start,
    lineHeight = 23.sp
)

/*******************************************************************************
 * Body text styles
 ******************************************************************************/

/**
 * Standard body text style
 * Size: 22sp, Weight: Bold
 */
val bodyStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 22.sp,
    textAlign = TextAlign.Start
)

/**
 * Body text style with Bold weight
 * Size: 20sp, Weight: Bold
 */
val bodyBoldStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 20.sp,
    textAlign = TextAlign.Start
)

/**
 * Caption style
 * Size: 20sp, Weight: Medium
 */
val captionStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 20.sp,
    textAlign = TextAlign.Start
)

/*******************************************************************************
 * Button styles
 ******************************************************************************/

/**
 * Button text style
 * Size: 15sp, Weight: Medium
 */
val buttonStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 15.sp,
    textAlign = TextAlign.Start
)

/*******************************************************************************
 * Level labels and overlines
 ******************************************************************************/

/**
 * Overline text style
 * Size: 16sp, Weight: Medium, Line height: 18sp
 */
val overlineStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    textAlign = TextAlign.Start,
    lineHeight = 18.sp
)

/*******************************************************************************
 * Link styles
 ******************************************************************************/

/**
 * Link text style
 * Size: 16sp, Weight: Bold
 */
val linkStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    textAlign = TextAlign.Start
)

/*******************************************************************************
 * Tiny text styles
 ******************************************************************************/

/**
 * Extra small text style
 * Size: 13sp
 */
val tinyStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontSize = 13.sp,
    textAlign = TextAlign.Start
)

/**
 * Hint text style
 * Size: 13sp, Weight: Bold
 */
val hintStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 13.sp,
    textAlign = TextAlign.Start
)

/**
 * Error text style
 * Size: 11sp, Weight: Medium
 */
val errorStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 11.sp
)

/*******************************************************************************
 * Specialized component styles
 ******************************************************************************/

/**
 * Navigation text style
 * Size: 12sp, Weight: Bold, Line height: 14sp
 */
private val navStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 12.sp,
    textAlign = TextAlign.Start,
    lineHeight = 14.sp
)

/**
 * Chip text style
 * Size: 12sp, Weight: Medium, Line height: 14sp
 */
private val chipStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 12.sp,
    textAlign = TextAlign.Start,
    lineHeight = 14.sp
)

/**
 * Footnote style
 * Size: 12sp, Weight: Medium
 */
val footnoteStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 12.sp
)

/**
 * Tag style
 * Size: 13sp, Weight: Medium, Line height: 18sp
 */
private val tagStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 13.sp,
    textAlign = TextAlign.Start,
    lineHeight = 18.sp
)

/**
 * Badge text style
 * Size: 13sp, Weight: Bold
 */
private val badgeStyle = TextStyle(
    fontFamily = camptonFontFamily,
    fontWeight = FontWeight.Bold,
    fontSize = 13.sp
)
