/*
 * Supplies the main button's measurements for each device layout and card state as
 * HeroMainButtonSpecs, through the tablet and phone hooks of the shared factory base. Tablets get
 * a wide, labeled, slightly rounded button when expanded and a 44 dp icon-only circle when
 * collapsed. Phones always get that circle.
 */
package app.editorial.hero

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.hero.specs.CardSpecs
import app.hero.specs.CardState
import app.hero.specs.HeroUiComponentSpecsFactory
import app.ixdavik.DeviceType

internal class HeroMainButtonSpecProvider(
    override val layoutConfig: DeviceType,
) : HeroUiComponentSpecsFactory<HeroMainButtonSpecProvider.HeroMainButtonSpecs>(
    layoutConfig,
) {
    companion object {}

    /**
     * paddings defaults to null, which HeroMainButton turns into zero padding; only the tablet
     * Expanded spec sets it.
     */
    data class HeroMainButtonSpecs(
        val containerSize: DpSize,
        val iconSize: Dp,
        val shape: Shape,
        val paddings: PaddingValues? = null,
        val isLabeled: Boolean,
    ) : CardSpecs

    override fun createTabletSpecs(cardState: CardState) = when(cardState) {
        // The width is left unspecified so the button wraps its label. The vertical padding is
        // Hairline, which is zero dp, so only the 44 dp height sets the vertical size.
        CardState.Expanded -> HeroMainButtonSpecs(
            containerSize = DpSize(
                width = Dp.Unspecified,
                height = 44.dp,
            ),
            iconSize = 18.dp,
            shape = RoundedCornerShape(2.dp),
            paddings = PaddingValues(
                horizontal = 20.dp,
                vertical = Dp.Hairline,
            ),
            isLabeled = true,
        )
        CardState.Collapsed -> HeroMainButtonSpecs(
            containerSize = DpSize(
                width = 44.dp,
                height = 44.dp,
            ),
            iconSize = 24.dp,
            shape = CircleShape,
            isLabeled = false,
        )
    }

    /**
     * cardState is ignored here, so phone buttons look the same whether the card is expanded or
     * collapsed.
     */
    override fun createPhoneSpecs(cardState: CardState) = HeroMainButtonSpecs(
        containerSize = DpSize(
            width = 44.dp,
            height = 44.dp,
        ),
        iconSize = 24.dp,
        shape = CircleShape,
        isLabeled = false,
    )
}
