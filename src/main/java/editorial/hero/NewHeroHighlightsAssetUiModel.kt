/*
 * Holds the data for one hero highlights card, including a subtitle and an optional duration. It
 * renders by passing itself, with the caller's modifier, device type and card state, to
 * NewHeroHighlightsAssetCard.
 */
package editorial.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ixdavik.DeviceType
import app.hero.specs.CardState
import editorial.hero.cards.NewHeroHighlightsAssetCard

internal data class NewHeroHighlightsAssetUiModel(
    val assetId: String,
    val title: String,
    val vibrantColor: Color,
    override val darkVibrantColor: Color,
    override val backgroundImageUrl: (CardState) -> String?,
    val brandLogoUrl: String?,
    val ageRating: Int?,
    val isPlus: Boolean,
    val isPreview: Boolean,
    val onItemClick: () -> Unit,
    val onPrimaryButtonClick: () -> Unit,
    val subtitle: String,
    val duration: Long?,
) : HeroItemUiModel {
    @Composable
    override fun Content(
        modifier: Modifier,
        layoutConfig: DeviceType,
        cardState: CardState
    ) {
        // Passing this instead of single fields gives the card every property from one model,
        // including both click callbacks and the state-dependent image url.
        NewHeroHighlightsAssetCard(
            data = this,
            modifier = modifier,
            layoutConfig = layoutConfig,
            cardState = cardState,
        )
    }
}
