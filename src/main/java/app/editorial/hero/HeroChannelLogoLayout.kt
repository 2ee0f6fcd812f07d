/*
 * Supplies fixed channel-logo dimensions for each device class and card state, for the hero card's
 * channel logo composable. Phone sizes ignore card state, while tablet sizes grow from collapsed
 * to expanded.
 */
package app.editorial.hero

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.hero.specs.CardSpecs
import app.hero.specs.CardState
import app.hero.specs.HeroUiComponentSpecsFactory
import app.ixdavik.DeviceType
import androidx.compose.ui.unit.DpSize

internal class HeroChannelLogoLayout(
  override val layoutConfig: DeviceType,
): HeroUiComponentSpecsFactory<HeroChannelLogoLayout.HeroChannelLogoSpecs>(layoutConfig) {

  /**
   * Holds the sizes the composable reads: the outer square, the padding inside it, and the logo's
   * drawing size.
   */
  data class HeroChannelLogoSpecs(
    val containerSize: DpSize,
    val contentPaddings: PaddingValues,
    val logoSize: DpSize,
  ) : CardSpecs

  /**
   * Phone returns the same specs for both card states.
   */
  override fun createPhoneSpecs(cardState: CardState): HeroChannelLogoSpecs {
    return HeroChannelLogoSpecs(
      containerSize = DpSize(46.dp, 46.dp),
      contentPaddings = PaddingValues(horizontal = 5.dp, vertical = 13.dp),
      logoSize = DpSize(35.dp, 20.dp),
    )
  }

  /**
   * Both tablet states keep 5 by 13 dp padding. The collapsed 60 dp square leaves 50 by 34 dp for
   * a 46 by 27 logo, and the expanded 80 dp square leaves 70 by 54 dp for a 61 by 36 logo.
   */
  override fun createTabletSpecs(cardState: CardState): HeroChannelLogoSpecs {
    return when (cardState) {
      CardState.Collapsed -> HeroChannelLogoSpecs(
        containerSize = DpSize(60.dp, 60.dp),
        contentPaddings = PaddingValues(horizontal = 5.dp, vertical = 13.dp),
        logoSize = DpSize(46.dp, 27.dp),
      )

      CardState.Expanded -> HeroChannelLogoSpecs(
        containerSize = DpSize(80.dp, 80.dp),
        contentPaddings = PaddingValues(horizontal = 5.dp, vertical = 13.dp),
        logoSize = DpSize(61.dp, 36.dp),
      )
    }
  }
}
