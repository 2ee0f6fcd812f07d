/*
 * Holds the data for one hero details card and renders it by handing the whole model to
 * NewHeroDetailsAssetCard, along with the caller's modifier, device type and card state.
 */
package editorial.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ixdavik.DeviceType
import app.hero.specs.CardState
import editorial.hero.cards.NewHeroDetailsAssetCard

/**
 * backgroundImageUrl takes the card state, so the image may differ per state or be null. The click
 * callbacks are only stored here, never invoked.
 */
internal data class NewHeroDetailsAssetUiModel(
    val assetId: String,
    val title: String,
    val vibrantColor: Color,
    override val darkVibrantColor: Color,
    override val backgroundImageUrl: (CardState) -> String?,
    val isPlus: Boolean,
    val isPreview: Boolean,
    val brandLogoUrl: String?,
    val ageRating: Int?,
    val onItemClick: () -> Unit,
    val onPrimaryButtonClick: () -> Unit,
    val artLogoUrl: String?,
) : HeroItemUiModel {
    @Composable
    override fun Content(
        modifier: Modifier,
        layoutConfig: DeviceType,
        cardState: CardState
    ) {
        NewHeroDetailsAssetCard(
            data = this,
            modifier = modifier,
            layoutConfig = layoutConfig,
            cardState = cardState,
        )
    }
}
