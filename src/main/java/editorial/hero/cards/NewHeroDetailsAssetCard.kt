/*
 * Builds a hero card for one asset by filling the header, body, footer and call-to-action slots of
 * NewBaseHeroItemCard from a NewHeroDetailsAssetUiModel. The header adds tags from the model's
 * flags. The body shows the art logo and falls back to the title. The footer puts the brand logo
 * and age rating in a dot-divided row, and the play button calls the model's primary action. A
 * sample model is kept for previews.
 */
package editorial.hero.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.editorial.hero.ContextualMarking
import app.editorial.hero.ArtLogo as HeroArtLogo
import app.editorial.hero.HeroButtonType
import app.editorial.hero.HeroMainButton
import app.editorial.hero.PlusTag
import app.editorial.hero.RowDivider
import app.editorial.hero.RowWithDivider as RowWithDividers
import app.editorial.hero.HeroTitle as heroTitle
import app.hero.specs.CardState
import app.hero.specs.NewBaseHeroItemCard
import app.ixdavik.DeviceType
import app.theme2.fontFamily
import at.zappn.R
import editorial.hero.FooterMetadata
import editorial.hero.NewHeroDetailsAssetUiModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview data. After the named arguments, "Ab 12" is positional and fills the next declared
 * parameter.
 */
internal val sampleHeroData = NewHeroDetailsAssetUiModel(
    assetId = "",
    title = "Sample Show",
    vibrantColor = Color(0xFF284D9C),
    darkVibrantColor = Color(0xFF182E5D),
    backgroundImageUrl = { "" },
    isPlus = true,
    isPreview = true,
    brandLogoUrl = "",
    ageRating = 12,
    onItemClick = { },
    onPrimaryButtonClick = { },
    "Ab 12",
)

/**
 * The same layoutConfig and cardState are passed to the base card and again to the title, art logo
 * and play button inside it, so a caller changes them in one place.
 */
@Composable
internal fun NewHeroDetailsAssetCard(
    data: NewHeroDetailsAssetUiModel,
    modifier: Modifier,
    layoutConfig: DeviceType,
    cardState: CardState,
) {
    // Read once per composition; the header and footer closures capture it to resolve string
    // resources, e.g. ageRating 12 is passed as the format argument of age_rating_label.
    val context = LocalContext.current

    // data.onItemClick is bound to the base card's long click, not to a plain click. In the
    // footer, a null brandLogoUrl or ageRating leaves a null entry in the divided row's content
    // list.
    NewBaseHeroItemCard(
        modifier = modifier,
        item = data,
        onLongClick = data.onItemClick,
        layoutConfig = layoutConfig,
        state = cardState,
        header = {
            if (data.isPlus) {
                // The two tags are independent: with isPlus and isPreview both true, as in the
                // sample, the plus tag comes first and the preview marking follows.
                PlusTag()
            }

            if (data.isPreview) {
                // The preview marking takes its colour from the model's vibrantColor, so it
                // matches each asset's artwork colours.
                ContextualMarking(
                    modifier = Modifier,
                    text = context.getString(R.string.preview_tag_label),
                    color = data.vibrantColor,
                )
            }
        },
        body = {
            HeroArtLogo(
                model = data.artLogoUrl,
                fallback = {
                    heroTitle(
                        modifier = Modifier,
                        title = data.title,
                        layoutConfig = layoutConfig,
                        cardState = cardState,
                    )
                },
                layoutConfig = layoutConfig,
                cardState = cardState,
            )
        },
        footer = {
            // Brand logo
            val brandLogo = data.brandLogoUrl?.let { FooterMetadata.BrandIconFooter(it).content() }

            // Age rating text
            val ageRating = data.ageRating?.let { ageRating ->
                FooterMetadata.TextInfoFooter(context.getString(R.string.age_rating_label, ageRating)).content()
            }

            RowWithDividers(
                divider = RowDivider.Dot(
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily,
                    )
                ),
                content = persistentListOf(brandLogo, ageRating),
            )
        },
        ctaContainer = {
            HeroMainButton(
                buttonType = HeroButtonType.Play,
                layoutConfig = layoutConfig,
                cardState = cardState,
                onClick = data.onPrimaryButtonClick,
            )
        }
    )
}
