/*
 * Holds a sports hero item's data, callbacks and competition title. Content draws it by passing
 * the whole instance to the card imported as HeroSportsAssetCard, with the caller's modifier,
 * layout and card state.
 */
package editorial.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ixdavik.DeviceType
import app.hero.specs.CardState
import editorial.hero.cards.NewHeroSportsAssetCard as HeroSportsAssetCard

data class NewHeroSportsAssetUiModel(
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
    val competitionTitle: String
) : HeroItemUiModel {

    @Composable
    override fun Content(
        modifier: Modifier,
        layoutConfig: DeviceType,
        cardState: CardState
    ) {
        HeroSportsAssetCard(
            data = this,
            modifier = modifier,
            layoutConfig = layoutConfig,
            cardState = cardState,
        )
    }
}
