/*
 * Holds a playlist hero item's data and click callbacks. Content draws it by passing the whole
 * instance to the card imported as HeroPlaylistAssetCard, along with the caller's modifier, layout
 * and card state.
 */
package editorial.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ixdavik.DeviceType
import app.hero.specs.CardState
import editorial.hero.cards.NewHeroPlaylistAssetCard as HeroPlaylistAssetCard

/**
 * The generated equals and hashCode include the two callback fields, so copies holding different
 * lambda instances are not guaranteed to compare equal.
 */
data class NewHeroPlaylistAssetUiModel(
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
    val onPrimaryButtonClick: () -> Unit
) : HeroItemUiModel {
    @Composable
    override fun Content(
        modifier: Modifier,
        layoutConfig: DeviceType,
        cardState: CardState
    ) {
        HeroPlaylistAssetCard(
            data = this,
            modifier = modifier,
            layoutConfig = layoutConfig,
            cardState = cardState
        )
    }
}
