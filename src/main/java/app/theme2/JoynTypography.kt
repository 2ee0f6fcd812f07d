package app.theme2

import androidx.compose.ui.text.TextStyle

/**
 * The typography of the app.
 *
 * Every entry is a [TextStyleGroup] holding a book and a bold style.
 */
data class JoynTypography(
    private val headline: TextStyleGroup = TextStyleGroup(
        book = TitleTextStyles.secondaryStyle,
        bold = TitleTextStyles.primaryStyle
    ),
    private val title1: TextStyleGroup = TextStyleGroup(
        book = HeadlineTextStyles.secondaryStyle,
        bold = HeadlineTextStyles.primaryStyle
    ),
    private val title2: TextStyleGroup = TextStyleGroup(
        book = DisplayTextStyles.secondaryStyle,
        bold = DisplayTextStyles.primaryStyle
    ),
    private val title3: TextStyleGroup = TextStyleGroup(
        book = SectionTextStyles.secondaryStyle,
        bold = SectionTextStyles.primaryStyle
    ),
    val callout: TextStyleGroup = TextStyleGroup(
        book = BodyTextStyles.secondaryStyle,
        bold = BodyTextStyles.primaryStyle
    ),
    val subhead: TextStyleGroup = TextStyleGroup(
        book = SubtitleTextStyles.secondaryStyle,
        bold = SubtitleTextStyles.primaryStyle
    ),
    private val body: TextStyleGroup = TextStyleGroup(
        book = SmallTextStyles.secondaryStyle,
        bold = SmallTextStyles.primaryStyle
    ),
    private val footnote: TextStyleGroup = TextStyleGroup(
        book = LabelTextStyles.secondaryStyle,
        bold = LabelTextStyles.primaryStyle
    ),
    val caption2: TextStyleGroup = TextStyleGroup(
        book = CaptionTextStyles.secondaryStyle,
        bold = CaptionTextStyles.primaryStyle
    ),
) {

    /**
     * Models a typographical element containing a [book] and a [bold] style.
     *
     * @param book the book style
     * @param bold the bold style
     */
    data class TextStyleGroup(
        val book: TextStyle,
        val bold: TextStyle
    )
}
