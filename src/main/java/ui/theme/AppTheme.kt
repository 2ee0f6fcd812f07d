package ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** One text role's styles: its two weights and a smaller size; primary text takes the bold weight, secondary the regular. */
data class AppTextStyles(val regular: TextStyle, val bold: TextStyle, val small: TextStyle = regular) {
    val primary: TextStyle get() = bold
    val secondary: TextStyle get() = regular
    val standard: TextStyle get() = regular
    val alternate: TextStyle get() = bold
    val medium: TextStyle get() = regular
    val large: TextStyle get() = bold
}

/** The app's text roles, built on the Campton styles of this package. */
data class AppTypography(
    val title: AppTextStyles = AppTextStyles(TitleStyles.regularStyle, TitleStyles.boldStyle, BodyStyles.boldStyle),
    val body: AppTextStyles = AppTextStyles(BodyTextStyles.regularTextStyle, BodyTextStyles.boldTextStyle, BodyStyles.regularStyle),
    val caption: AppTextStyles = AppTextStyles(CaptionTextStyles.regularTextStyle, CaptionTextStyles.defaultTextStyle, FootnoteTextStyles.regularTextStyle),
    val headline1: AppTextStyles = AppTextStyles(HeadlineStyles.regularStyle, HeadlineStyles.boldStyle),
    val headline: AppTextStyles = headline1,
    val headline2: AppTextStyles = AppTextStyles(TitleStyles.regularStyle, TitleStyles.boldStyle),
    val headline3: AppTextStyles = AppTextStyles(SubtitleStyles.regularStyle, SubtitleStyles.boldStyle),
    val headline4: AppTextStyles = AppTextStyles(LabelStyles.regularStyle, LabelStyles.boldStyle),
    val heading: AppTextStyles = headline2,
    val body1: AppTextStyles = body,
    val body2: AppTextStyles = AppTextStyles(BodyStyles.regularStyle, BodyStyles.boldStyle),
    val button: AppTextStyles = AppTextStyles(LabelStyles.regularStyle, LabelStyles.boldStyle),
    /** Its small style is the category chips' label (material3 Text, which takes no colour from this M2 theme): light, as on the chips' grey. */
    val label: AppTextStyles = AppTextStyles(LabelStyles.regularStyle, LabelStyles.boldStyle, CaptionTextStyles.regularTextStyle.copy(color = Color.White)),
    val card: CardTextStyles = CardTextStyles(),
)

/** A card's text: its title. */
data class CardTextStyles(val title: TextStyle = BodyTextStyles.boldTextStyle)

val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/** The app's Compose theme: Material (M2) in the dark colour set of IllyTheme, with the app typography provided. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppTypography provides AppTypography()) {
        MaterialTheme(colors = MaterialColors.colors, content = content)
    }
}

/** The theme's values by role, as composables read them. */
object AppTheme {
    /** The Material theme beneath, for its text styles. */
    val theme = MaterialTheme
    val typography: AppTypography
        @Composable get() = LocalAppTypography.current
    val shapes = AppShapes
    val spacing = AppSpacing
    val dimens = IllyDimens
    val colors = AppContentColors
    val dimensions = AppDimensions

    /** A menu's sizes: its rows and icons and the spaces around them. */
    object AppDimensions {
        val labelSpacing = AppSpacing.labelSpacing
        val smallSpacing = 8.dp
        val menuItemHeight = 48.dp
        val minRowHeight = 48.dp
        val iconSize = 24.dp
        /** A card's side padding, the screen's horizontal margin. */
        val horizontalSpacing
            @Composable get() = IllyDimens.horizontalPadding
    }

    /** Content colours by surface: light content on the app's dark cards. */
    object AppContentColors {
        val cardContent = Color.White
        val cardTitle = cardContent
        val content = cardContent
        val onBackground = cardContent
        val iconTint = Color.White
    }

    object AppShapes {
        val button = RoundedCornerShape(4.dp)
        val card = RoundedCornerShape(8.dp)
    }

    object AppSpacing {
        /** Between a button's icon and its label. */
        val labelSpacing = 8.dp
        val chipHorizontal = 8.dp
        val chipVertical = 2.dp
        /** A list row's padding at the screen edge, between its parts, and between its text lines. */
        val edgePadding = 16.dp
        val contentPadding = 12.dp
        val itemSpacing = 4.dp
        val small = itemSpacing
        val medium = labelSpacing
        val large = edgePadding
        val screenPadding = edgePadding
    }
}

object AppStyles {
    val colors = AppTheme.colors
    val typography: AppTypography
        @Composable get() = LocalAppTypography.current
}

object AppColors {
    val buttonColors: ButtonColors
        @Composable get() = ButtonStyles.primaryColors()
    /** A creator avatar's ring, live label and empty background: the online and fallback colours. */
    val borderColor: Color @Composable get() = IllyColors.onlineIndicatorColor
    val liveLabelColor: Color @Composable get() = IllyColors.liveColor
    val placeholderColor: Color @Composable get() = IllyColors.fallbackUserImageBackground
    val cardBackground: Color @Composable get() = IllyColors.cardBackgroundColor
    val surface: Color @Composable get() = MaterialTheme.colors.surface
    /** The app's accent (a followed creator's tick): its online colour. */
    val accent: Color @Composable get() = IllyColors.onlineIndicatorColor
}

object ButtonStyles {
    /** The primary button: the theme's primary colour under its on-primary content. */
    @Composable
    fun primaryColors(): ButtonColors = ButtonDefaults.buttonColors()
}
