package app.theme

/**
 * The text styles under the one name the player UI imports them by (TextStyles.bodyStyle...): each
 * is the style of the same name in TextStyles.kt.
 */
object TextStyles {
    val heading1Style = app.theme.heading1Style
    val heading2Style = app.theme.heading2Style
    val titleStyle = app.theme.titleStyle
    val labelStyle = app.theme.labelStyle
    val smallLabelStyle = app.theme.smallLabelStyle
    val bodyStyle = app.theme.bodyStyle
    val bodyBoldStyle = app.theme.bodyBoldStyle
    val buttonStyle = app.theme.buttonStyle
    val overlineStyle = app.theme.overlineStyle
    val linkStyle = app.theme.linkStyle
    val tinyStyle = app.theme.tinyStyle
    val errorStyle = app.theme.errorStyle
    val footnoteStyle = app.theme.footnoteStyle
}

/** The ad overlay's remaining-time label and click-through link. */
val adRemainingTimeTextStyle = tinyStyle
val adClickThroughTextStyle = linkStyle
