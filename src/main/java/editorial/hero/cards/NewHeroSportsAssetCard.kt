/*
 * Renders a sports hero card by filling the header, body, footer and call-to-action slots of
 * NewBaseHeroItemCard from a NewHeroSportsAssetUiModel. The header holds optional plus and preview
 * tags, the body stacks the competition subtitle above the title, and the footer joins a brand
 * icon and an age rating with a dot divider. The same layoutConfig is passed to the subtitle,
 * title and play button, and cardState to the title and button, so they adapt together.
 */
package editorial.hero.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import at.zappn.R
import kotlinx.collections.immutable.persistentListOf
import app.hero.specs.CardState
import app.hero.specs.NewBaseHeroItemCard
import app.ixdavik.DeviceType
import app.editorial.hero.ContextualMarking
import app.editorial.hero.HeroButtonType
import app.editorial.hero.HeroMainButton
import app.editorial.hero.PlusTag
import app.editorial.hero.RowDivider
import app.editorial.hero.RowWithDivider
import app.editorial.hero.HeroTitle as heroTitle
import app.editorial.hero.HeroSubTitle as subTitle
import app.theme2.fontFamily
import editorial.hero.FooterMetadata
import editorial.hero.NewHeroSportsAssetUiModel

/**
 * The model's arguments are positional, so their order must follow the order of its constructor
 * parameters.
 */
private val previewItem = NewHeroSportsAssetUiModel(
    "",
    "Kyren Wilson - Barry Hawkins with max 2 lines of text",
    Color(0xFF393BBE),
    Color(0xFF13157A),
    { "" },
    null,
    12,
    true,
    true,
    {},
    {},
    "Snooker: European Masters max. 1 line of"
)

/**
 * Every text, color and callback on the card comes from data; nothing here keeps its own state.
 */
@Composable
fun NewHeroSportsAssetCard(
    data: NewHeroSportsAssetUiModel,
    modifier: Modifier,
    layoutConfig: DeviceType,
    cardState: CardState
) {
    // Read once per composition and captured by the header and footer lambdas to resolve string
    // resources.
    val context = LocalContext.current

    NewBaseHeroItemCard(
        modifier = modifier,
        item = data,
        layoutConfig = layoutConfig,
        state = cardState,
        header = {
            if (data.isPlus) {
                // The plus and preview checks are independent, so both tags can appear, with the
                // plus tag first.
                PlusTag()
            }
            if (data.isPreview) {
                // The preview label takes the asset's vibrantColor, so its tint changes with each
                // item.
                ContextualMarking(
                    modifier = Modifier,
                    text = context.getString(R.string.preview_tag_label),
                    color = data.vibrantColor
                )
            }
        },
        body = {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The competition line sits above the title, 4dp apart, and both are aligned to
                // the start edge.
                subTitle(
                    subTitle = data.competitionTitle,
                    layoutConfig = layoutConfig
                )

                heroTitle(
                    title = data.title,
                    layoutConfig = layoutConfig,
                    cardState = cardState
                )
            }
        },
        footer = {
            val brandFooterContent = data.brandLogoUrl?.let {
                // A null brandLogoUrl makes this entry null instead of showing an icon.
                FooterMetadata.BrandIconFooter(iconUrl = it).content()
            }

            val ageFooterContent = data.ageRating?.let {
                // The rating is the format argument, so an ageRating of 12 is passed as 12 to
                // age_rating_label.
                val ageText = context.getString(R.string.age_rating_label, it)
                // A null ageRating skips this block, and the list's second entry is null.
                FooterMetadata.TextInfoFooter(ageText).content()
            }

            RowWithDivider(
                divider = RowDivider.Dot(
                    style = TextStyle(
                        color = Color.Black.copy(alpha = 0.5f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily
                    )
                ),
                content = persistentListOf(
                    brandFooterContent,
                    ageFooterContent
                )
            )
        },
        ctaContainer = {
            HeroMainButton(
                HeroButtonType.Play,
                layoutConfig,
                cardState,
                data.onPrimaryButtonClick
            )
        },
        {},
        onLongClick = data.onItemClick
    )
}
