package editorial.hero.cards

import a1.Alignment
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.common.emptyString
import app.editorial.hero.HeroButtonType
import app.editorial.hero.HeroChannelLogo
import app.editorial.hero.HeroMainButton
import app.editorial.hero.LiveTag
import app.editorial.hero.PlusTag
import app.editorial.hero.RowDivider
import app.editorial.hero.RowWithDividers
import app.editorial.hero.Titles
import app.hero.specs.CardState
import app.hero.specs.NewBaseHeroItemCard
import app.ixdavik.DeviceType
import app.theme2.fontFamily
import ui.text.TextStyle
import editorial.hero.FooterMetadata
import editorial.hero.NewHeroLiveAssetUiModel
import g1.Color
import g2.FontWeight
import kotlinx.collections.immutable.persistentListOf
import p2.dp
import p2.f
import v.Arrangement
import v.Row

/**
 * Fills the shared hero card's slots for a live asset.
 */
@Composable
fun NewHeroLiveAssetCard(
    data: NewHeroLiveAssetUiModel,
    modifier: Modifier,
    layoutConfig: DeviceType,
    cardState: CardState,
) {
    val context = LocalContext.current
    // The Play button and the card itself both use data.onItemClick, so either tap does the same
    // thing. Back does nothing here. When both flags are set, the Plus tag comes before the Live
    // tag.
    NewBaseHeroItemCard(
        modifier = modifier,
        data = data,
        layoutConfig = layoutConfig,
        cardState = cardState,
        heroFlagSlot = {
            if (data.isPlus) PlusTag()
            if (data.isLive) LiveTag(Modifier.d())
        },
        heroMetaDataSlot = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.a.i(),
            ) {
                // A null channel name is passed on as an empty string, so the logo always gets a
                // non-null name.
                HeroChannelLogo.channelLogo(
                    channelName = data.channelName ?: emptyString(),
                    channelLogo = data.channelLogoUrl,
                    vibrantColor = data.vibrantColor,
                    layoutConfig,
                    cardState,
                )
                // The title sits to the right of the logo, 8dp apart, in the same row.
                Titles.heroTitle(Modifier, data.title, layoutConfig, cardState)
            }
        },
        heroFooterSlot = {
            RowWithDividers(
                leading = persistentListOf(
                    data.airTime?.let {
                        // If airTime is null, the leading list holds one null entry rather than
                        // being empty. Only a non-null airTime builds the footer text.
                        FooterMetadata.TextInfoFooter(
                            airTime = it,
                            testTag = "-Teaser-Airtime",
                        ).content()
                    },
                ),
                dividerType = RowDivider.Dot(
                    textStyle = TextStyle(
                        color = Color.b.k().copy(alpha = 0.5f),
                        fontSize = 11.f,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily,
                    ),
                ),
            )
        },
        heroActionsSlot = {
            HeroMainButton(
                buttonType = HeroButtonType.Play,
                webDeviceType = layoutConfig,
                cardState = cardState,
                onClick = data.onItemClick,
            )
        },
        onBackClick = {},
        onItemClick = data.onItemClick,
    )
}

// Sample card data.
private val previewItem = NewHeroLiveAssetUiModel(
    "",
    "The Simpsons Title max 2 lines of text",
    Color(0xFFF0003C),
    Color(0xFF900024),
    {
        "https://img.media.example/cms/assets/live-tv/hero-portrait.jpg"
    },
    true,
    false,
    null,
    null,
    {},
    {},
    true,
    "channelone",
    "https://img.media.example/cms/assets/brand/brand-logo-white.png",
    "16:30 - 17:00",
    null,
)
