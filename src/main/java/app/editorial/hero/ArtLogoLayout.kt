/*
 * Supplies the hero art logo's size per device type through the specs factory base: phones get one
 * fixed size whatever the card state, tablets one per card state.
 */
package app.editorial.hero

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ixdavik.DeviceType
import app.hero.specs.CardSpecs
import app.hero.specs.CardState
import app.hero.specs.HeroUiComponentSpecsFactory

internal class ArtLogoLayout(
    override val layoutConfig: DeviceType,
) : HeroUiComponentSpecsFactory<ArtLogoLayout.ArtLogoSpecs>(
    layoutConfig = layoutConfig,
) {

    override fun createPhoneSpecs(cardState: CardState): ArtLogoSpecs {
        return ArtLogoSpecs(width = 140.dp, height = 46.dp)
    }

    override fun createTabletSpecs(cardState: CardState): ArtLogoSpecs {
        // The when covers both card states with no else, so adding a state forces a new tablet
        // size here.
        return when (cardState) {
            CardState.Collapsed -> ArtLogoSpecs(width = 160.dp, height = 60.dp)
            CardState.Expanded -> ArtLogoSpecs(width = 240.dp, height = 70.dp)
        }
    }

    data class ArtLogoSpecs(val width: Dp, val height: Dp) : CardSpecs
}
