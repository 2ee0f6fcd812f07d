package categories

import androidx.compose.runtime.Composable
import ui.common.isLandscape

object FeaturedCategoriesComposable {

  // Twice as many columns in landscape
  val GRID_COLUMNS: Int
    @Composable
    get() {
      if (isLandscape) return 6
      return 3
    }
}
