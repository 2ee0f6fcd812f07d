package editorial.hero.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.editorial.hero.ContextualMarking
import app.editorial.hero.HeroArtLogo
import app.editorial.hero.HeroButtonType
import app.editorial.hero.HeroMainButton
import app.editorial.hero.PlusTag
import app.editorial.hero.RowDivider
import app.editorial.hero.RowWithDividers
import app.editorial.hero.heroTitle
import app.hero.specs.CardState
import app.hero.specs.NewBaseHeroItemCard
import app.ixdavik.DeviceType2
import app.theme2.fontFamily
import at.zappn.R
import editorial.hero.FooterMetadata
import editorial.hero.NewHeroDetailsAssetUiModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview data. After the named arguments, "Ab 12" and null are positional and fill the next two
 * declared parameters in order.
 */
internal val sampleHeroData = NewHeroDetailsAssetUiModel(
    id = "",
    title = "Sample Show",
    vibrantColor = Color(0xFF284D9C),
    mutedColor = Color(0xFF182E5D),
    artLogoUrl = { "" },
    isPlus = true,
    isPreview = true,
    brandLogoUrl = "",
    duration = 12,
    onClick = { },
    onPrimaryButtonClick = { },
    "Ab 12",
    null,
)

/**
 * Hero card for a single asset. The main button is always Play, and the controls slot is always
 * empty.
 */
@Composable
fun NewHeroDetailsAssetCard(
    data: NewHeroDetailsAssetUiModel,
    modifier: Modifier,
    layoutConfig: DeviceType2,
    cardState: CardState,
) {
    // The context is read once here so the marking and footer lambdas can resolve strings.
    val context = LocalContext.current

    // In the footer, the brand logo and age rating are each null when their field is null. Both
    // entries are still passed to RowWithDividers.
    NewBaseHeroItemCard(
        modifier = modifier,
        data = data,
        onClick = data.onClick,
        layoutConfig = layoutConfig,
        cardState = cardState,
        contextualMarking = {
            if (data.isPlus) {
                // When isPlus and isPreview are both true, both markings show, with the Plus tag
                // first.
                PlusTag()
            }

            if (data.isPreview) {
                // The preview marking takes the asset's vibrantColor, so its background changes
                // per asset.
                ContextualMarking(
                    modifier = Modifier,
                    text = context.getString(R.string.preview_tag_label),
                    backgroundColor = data.vibrantColor,
                )
            }
        },
        content2 = {
            HeroArtLogo(
                url = data.artLogoUrl,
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
        footerMetadata = {
            // Brand logo
            val brandLogo = data.brandLogoUrl?.let { FooterMetadata.BrandIconFooter(it).content }

            // Age rating text
            val ageRating = data.ageRating?.let { ageRating ->
                FooterMetadata.TextInfoFooter(context.getString(R.string.age_rating_label, ageRating)).content
            }

            RowWithDividers(
                divider = RowDivider.Dot(
                    style = TextStyle(
                        color = Color.b.k().copy(alpha = 0.5f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily,
                    )
                ),
                items = persistentListOf(brandLogo, ageRating),
            )
        },
        controls = { },
        mainButton = {
            HeroMainButton(
                type = HeroButtonType.Play,
                layoutConfig = layoutConfig,
                cardState = cardState,
                onClick = data.onPrimaryButtonClick,
            )
        }
    )
}
