/*
 * Renders a highlights asset as a hero card by filling the header, body, footer and call-to-action
 * slots of NewBaseHeroItemCard from a NewHeroHighlightsAssetUiModel. The device layout and card
 * state are passed to the base card and also to the subtitle, title and play button. Optional
 * model fields decide which tags and footer entries appear.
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
import app.editorial.hero.ContextualMarking
import app.editorial.hero.HeroButtonType
import app.editorial.hero.HeroMainButton
import app.editorial.hero.PlusTag
import app.editorial.hero.RowDivider
import app.editorial.hero.RowWithDivider
import app.editorial.hero.HeroTitle as heroTitle
import app.editorial.hero.HeroSubTitle as subTitle
import app.hero.specs.CardState
import app.hero.specs.NewBaseHeroItemCard
import app.ixdavik.DeviceType
import app.theme2.fontFamily
import at.zappn.R
import editorial.hero.FooterMetadata
import editorial.hero.NewHeroHighlightsAssetUiModel
import kotlinx.collections.immutable.persistentListOf

// Sample model for previewing the card
private val previewHighlightsAsset = NewHeroHighlightsAssetUiModel(
    "",
    "My Generation: Generation Cancellation!",
    Color(0xFF98D900),
    Color(0xFF608A00),
    { "https://media.istockphoto.com/id/1408897449/photo/adana-kebab-served-in-a-wooden-cutting-board-isolated-on-wooden-background-side-view.webp?b=1&s=170667a&w=0&k=20&c=tezKTrr3n4ii8k9dQcVM4Ni-N1zP4lc3BiVGh_ZLTkI=" },
    null,
    18,
    true,
    true,
    { },
    { },
    "Generation cancellation! D\u00f6neration, kebabization",
    10L
)

/**
 * Builds a hero card for one highlights asset. Header tags, footer metadata and the button actions
 * all come from data.
 */
@Composable
internal fun NewHeroHighlightsAssetCard(
    data: NewHeroHighlightsAssetUiModel,
    modifier: Modifier,
    layoutConfig: DeviceType,
    cardState: CardState
) {
    // The context is read once during composition and captured by the header and footer lambdas,
    // which use it to resolve string resources.
    val context = LocalContext.current
    // The base card owns the layout and the click handling, and this function supplies only the
    // slot content. The play button's action comes from data.onPrimaryButtonClick, while the item
    // callback is wired to long clicks.
    NewBaseHeroItemCard(
        modifier = modifier,
        item = data,
        layoutConfig = layoutConfig,
        state = cardState,
        header = {
            if (data.isPlus) {
                // The Plus tag is shown only when isPlus is true. It can appear together with the
                // preview marking.
                PlusTag()
            }

            if (data.isPreview) {
                val previewTagLabel = context.getString(R.string.preview_tag_label)
                // The preview marking is tinted with the asset's vibrantColor, so its colour
                // changes from asset to asset.
                ContextualMarking(modifier = Modifier, text = previewTagLabel, color = data.vibrantColor)
            }
        },
        body = {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The subtitle is placed above the title, and the Column keeps the two 4.dp apart
                // and aligned to the start edge.
                subTitle(
                    modifier = Modifier,
                    subTitle = data.subtitle,
                    layoutConfig = layoutConfig
                )
                // Unlike the subtitle, the title also receives cardState.
                heroTitle(
                    modifier = Modifier,
                    title = data.title,
                    layoutConfig = layoutConfig,
                    cardState = cardState
                )
            }
        },
        footer = {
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
                    data.brandLogoUrl?.let {
                        // Each footer entry is null when its model field is null, so a missing
                        // logo, age rating or duration yields no entry.
                        FooterMetadata.BrandIconFooter(it).content()
                    },
                    data.ageRating?.let {
                        // The rating value is passed as the format argument of age_rating_label.
                        // For example, a rating of 18 is inserted into that template.
                        FooterMetadata.TextInfoFooter(
                            text = context.getString(R.string.age_rating_label, it),
                            testTagSuffix = "-Highlights-Age-Rating"
                        ).content()
                    },
                    data.duration?.let {
                        // The duration value is passed unchanged as the format argument of
                        // duration_in_minutes.
                        FooterMetadata.TextInfoFooter(
                            text = context.getString(R.string.duration_in_minutes, it),
                            testTagSuffix = "-Highlights-Duration"
                        ).content()
                    }
                )
            )
        }, ctaContainer = {
            HeroMainButton(
                buttonType = HeroButtonType.Play,
                layoutConfig = layoutConfig,
                cardState = cardState,
                onClick = data.onPrimaryButtonClick
            )
        },
        onClick = { },
        onLongClick = data.onItemClick
    )
}
