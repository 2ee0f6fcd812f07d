/*
 * Supplies title font sizes for the hero card, with one size on phones and sizes that depend on
 * the collapsed or expanded state on tablets.
 */
package app.editorial.hero

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ixdavik.DeviceType
import app.hero.specs.CardSpecs
import app.hero.specs.CardState
import app.hero.specs.HeroUiComponentSpecsFactory

internal class TitleSpecsProvider(
    override val layoutConfig: DeviceType,
) : HeroUiComponentSpecsFactory<TitleSpecsProvider.TitleSpecs>(layoutConfig) {
    data class TitleSpecs(
        val fontSize: TextUnit,
    ) : CardSpecs

    /**
     * Phones ignore cardState and get 15.sp in every state.
     */
    override fun createPhoneSpecs(cardState: CardState) = TitleSpecs(
        fontSize = 15.sp,
    )

    /**
     * Tablets grow the title from 16.sp collapsed to 20.sp expanded.
     */
    override fun createTabletSpecs(cardState: CardState) = when (cardState) {
        CardState.Collapsed -> TitleSpecs(
            fontSize = 16.sp,
        )
        CardState.Expanded -> TitleSpecs(
            fontSize = 20.sp,
        )
    }
}
