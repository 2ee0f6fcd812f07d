/*
 * Builds the hero card for a live asset by filling the header, body, footer and call-to-action
 * slots of NewBaseHeroItemCard from one NewHeroLiveAssetUiModel. The same layoutConfig and
 * cardState are passed down to the card and to the logo, title and button, so they all follow one
 * device layout and card state. The play button and the long click both call data.onItemClick,
 * while the plain click handler is empty. A private sample model holds example card values.
 */
package editorial.hero.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight as d
import androidx.compose.ui.Alignment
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
import app.editorial.hero.RowWithDivider as RowWithDividers
import app.editorial.hero.HeroTitle
import app.hero.specs.CardState
import app.hero.specs.NewBaseHeroItemCard
import app.ixdavik.DeviceType
import app.theme2.fontFamily
import androidx.compose.ui.text.TextStyle
import editorial.hero.FooterMetadata
import editorial.hero.NewHeroLiveAssetUiModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp as f

/**
 * The header shows PlusTag first and then LiveTag, drawn in that order when both flags are true,
 * and neither when both are false; LiveTag gets a fill-max-height modifier.
 */
@Composable
fun NewHeroLiveAssetCard(
    data: NewHeroLiveAssetUiModel,
    modifier: Modifier,
    layoutConfig: DeviceType,
    cardState: CardState,
) {
    val context = LocalContext.current
    // Each slot lambda is handed to NewBaseHeroItemCard, which decides where the header, body,
    // footer and button are placed.
    NewBaseHeroItemCard(
        modifier = modifier,
        item = data,
        layoutConfig = layoutConfig,
        state = cardState,
        header = {
            if (data.isPlus) PlusTag()
            if (data.isLive) LiveTag(Modifier.d())
        },
        body = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null channelName is replaced by emptyString(), and the logo background uses
                // the model's vibrantColor, drawn left of the title with 8 dp spacing and both
                // centred vertically.
                HeroChannelLogo(
                    channelName = data.channelName ?: emptyString(),
                    logoUrl = data.channelLogoUrl,
                    backgroundColor = data.vibrantColor,
                    layoutConfig = layoutConfig,
                    cardState = cardState,
                )
                // The title gets a bare Modifier, so any sizing comes from HeroTitle itself.
                HeroTitle(Modifier, data.title, layoutConfig, cardState)
            }
        },
        footer = {
            RowWithDividers(
                content = persistentListOf(
                    data.airTime?.let {
                        // With airTime "16:30 - 17:00" this makes one text footer tagged with the
                        // "-Teaser-Airtime" suffix. With a null airTime, let yields null, so the
                        // list holds one null entry and is not empty.
                        FooterMetadata.TextInfoFooter(
                            text = it,
                            testTagSuffix = "-Teaser-Airtime",
                        ).content()
                    },
                ),
                divider = RowDivider.Dot(
                    style = TextStyle(
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 11.f,
                        fontWeight = FontWeight(400),
                        fontFamily = fontFamily,
                    ),
                ),
            )
        },
        ctaContainer = {
            HeroMainButton(
                buttonType = HeroButtonType.Play,
                layoutConfig = layoutConfig,
                cardState = cardState,
                onClick = data.onItemClick,
            )
        },
        onClick = {},
        onLongClick = data.onItemClick,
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
)
