/*
 * Wraps CreatorPromotionSingletons' shared promotionComposable in a new ComposableAdapter on each
 * access.
 */
package app.social

import app.compose.ComposableAdapter
import app.livestream.ui.PromotionUiModel

object CreatorPromotionPreviewProvider {

    val previewValues: ComposableAdapter<PromotionUiModel>
        get() = ComposableAdapter(CreatorPromotionSingletons.promotionComposable)
}
