/*
 * Holds a live hero item's data and click callbacks, and draws it by passing the whole instance to
 * NewHeroLiveAssetCard along with the caller's modifier, device layout and card state.
 */
package editorial.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ixdavik.DeviceType
import app.hero.specs.CardState
import editorial.hero.cards.NewHeroLiveAssetCard

data class NewHeroLiveAssetUiModel(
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
    val isLive: Boolean,
    val channelName: String?,
    val channelLogoUrl: String?,
    val airTime: String?,
) : HeroItemUiModel {

    @Composable
    override fun Content(
        modifier: Modifier,
        layoutConfig: DeviceType,
        cardState: CardState
    ) {
        NewHeroLiveAssetCard(
            modifier = modifier,
            data = this,
            layoutConfig = layoutConfig,
            cardState = cardState
        )
    }
}
