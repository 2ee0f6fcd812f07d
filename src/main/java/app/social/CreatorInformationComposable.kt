/*
 * Renders a creator's about section: a headline built from a string resource and the creator's
 * name, the description capped at ten lines, and the creator's social media page links. Everything
 * is drawn inside the app theme on a transparent surface. The vertical spacing comes from the
 * preview provider's Dimens, and the horizontal padding comes from the theme.
 */
package app.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.creator.tabs.CreatorInformationModel
import app.creator2.SocialMediaPage
import app.creator2.SocialMediaService
import app.social.CreatorInformationPreviewProvider.Dimens
import de.ixviren.illy.R
import androidx.compose.ui.graphics.Color
import ui.theme.AppTheme
import ui.theme.AppTheme as AppThemeValues

// Sample creator information with a few social media pages.
private val sampleModel =
    CreatorInformationModel(
        creatorName = "Famous creator",
        followers = 14933,
        description = "Hier steht mein Beschreibungstext. Ich schreibe," +
                " wann ich streame, was ich streame und vielleicht schreibe ich sogar über kommende Events." +
                " Zusammenfassend sage ich: Stay tuned! Noch was dran schreibe",
        socialPages = listOf(
            SocialMediaPage(
                service = SocialMediaService.Instagram,
                title = "Instagram",
                url = "https://instagram.com"
            ),
            SocialMediaPage(
                service = SocialMediaService.Facebook,
                title = "Facebook",
                url = "https://facebook.com"
            ),
            SocialMediaPage(
                service = SocialMediaService.Twitter,
                title = "Twitter",
                url = "https://twitter.com"
            )
        )
    )

/**
 * Reads only creatorName, description and socialPages from the model, so followers is not shown
 * here. The column's top padding and both spacers between the three blocks use the same dimension
 * resource.
 */
@Composable
fun CreatorInformationComposable(
    model: CreatorInformationModel
) {
    // Content is drawn inside AppTheme, and its colors, dimens and typography are read through the
    // AppThemeValues alias.
    AppTheme {
        // A transparent color lets whatever lies behind show through. contentColor sets the
        // default color for any Text here that does not set its own.
        Surface(
            color = Color.Transparent,
            contentColor = AppThemeValues.colors.content
        ) {
            // Fills the width but takes only the height its content needs, leaving the theme's
            // bottom padding below the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = AppThemeValues.dimens.contentBottomPadding)
            ) {
                // Stacks the blocks from the top and centers them horizontally. Each block fills
                // the width, so centering only matters for narrower content.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .padding(top = Dimens.infoTabContentVerticalPadding)
                ) {
                    // The creator name is passed as the format argument of
                    // illy_label_about_creator.
                    Text(
                        text = stringResource(
                            R.string.illy_label_about_creator,
                            model.creatorName
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppThemeValues.dimens.horizontalPadding),
                        overflow = TextOverflow.Ellipsis,
                        style = AppThemeValues.typography.headline.regular
                    )
                    Spacer(modifier = Modifier.height(Dimens.infoTabContentVerticalPadding))
                    // The description shows at most ten lines, and any text past that ends in an
                    // ellipsis.
                    Text(
                        text = model.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppThemeValues.dimens.horizontalPadding),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 10,
                        style = AppThemeValues.typography.body.regular
                    )

                    Spacer(modifier = Modifier.height(Dimens.infoTabContentVerticalPadding))
                    // Passes the model's social pages to SocialContainer with the same horizontal
                    // padding as both texts, so all three blocks line up at their edges.
                    SocialContainer(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppThemeValues.dimens.horizontalPadding),
                        socialMediaPages = model.socialPages
                    )
                }
            }
        }
    }
}
