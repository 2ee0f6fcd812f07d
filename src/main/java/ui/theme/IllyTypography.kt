/*
 * Holds the app's named text style groups, each a book and bold TextStyle pair taken from the
 * style objects, and any group can be replaced through the constructor. Slots map to sources as
 * written: title1 takes CaptionStyles, body takes CaptionTextStyles and footnote takes
 * HeadlineStyles. LocalIllyTypography supplies a default instance, and JoynTheme.typography reads
 * it.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle

/**
 * title and caption default to whatever is passed for title1 and caption2, because defaults may
 * read earlier parameters. Passing a new title1 therefore also changes title unless title is
 * passed too.
 */
data class IllyTypography(
    val headline: TextStyleGroup = TextStyleGroup(
        book = TitleStyles.regularStyle,
        bold = TitleStyles.boldStyle,
    ),
    val title1: TextStyleGroup = TextStyleGroup(
        book = CaptionStyles.regularStyle,
        bold = CaptionStyles.boldStyle,
    ),
    val title2: TextStyleGroup = TextStyleGroup(
        book = SubtitleStyles.regularStyle,
        bold = SubtitleStyles.boldStyle,
    ),
    val title3: TextStyleGroup = TextStyleGroup(
        book = LabelStyles.regularStyle,
        bold = LabelStyles.boldStyle,
    ),
    val callout: TextStyleGroup = TextStyleGroup(
        book = BodyTextStyles.regularTextStyle,
        bold = BodyTextStyles.boldTextStyle,
    ),
    val subhead: TextStyleGroup = TextStyleGroup(
        book = BodyStyles.regularStyle,
        bold = BodyStyles.boldStyle,
    ),
    val body: TextStyleGroup = TextStyleGroup(
        book = CaptionTextStyles.regularTextStyle,
        bold = CaptionTextStyles.defaultTextStyle,
    ),
    val footnote: TextStyleGroup = TextStyleGroup(
        book = HeadlineStyles.regularStyle,
        bold = HeadlineStyles.boldStyle,
    ),
    val caption2: TextStyleGroup = TextStyleGroup(
        book = FootnoteTextStyles.regularTextStyle,
        bold = FootnoteTextStyles.boldTextStyle,
    ),
    val title: TextStyleGroup = title1,
    val caption: TextStyleGroup = caption2,
    val snackbar: SnackbarStyles = SnackbarStyles(action = BodyStyles.boldStyle, message = BodyStyles.regularStyle),
) {
    /** The snackbar's action label and message. */
    data class SnackbarStyles(val action: TextStyle, val message: TextStyle)

    data class TextStyleGroup(
        val book: TextStyle,
        val bold: TextStyle
    ) {
        /**
         * medium and large are aliases that return book and bold, so they hold no styles of their
         * own.
         */
        val medium: TextStyle get() = book
        val large: TextStyle get() = bold
    }
}
