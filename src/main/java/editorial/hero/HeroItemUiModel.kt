package editorial.hero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ixdavik.DeviceType
import app.hero.specs.CardState

/**
 * Each item draws itself through Content, so a list can mix item types without the caller knowing
 * them.
 */
interface HeroItemUiModel {
    /**
      * Darker version of the vibrant color
      */
    val darkVibrantColor: Color
    
    /**
      * The content for the item using this ui model
      */
    @Composable
    fun Content(
        modifier: Modifier,
        layoutConfig: DeviceType,
        cardState: CardState
    )
    
    /**
      * The background image url
      */
    val backgroundImageUrl: (CardState) -> String?
}
