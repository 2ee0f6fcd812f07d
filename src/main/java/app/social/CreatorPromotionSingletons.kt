package app.social

import androidx.compose.runtime.Composable
import app.flowlog.PreviewFixtures
import app.livestream.ui.PromotionUiModel

object CreatorPromotionSingletons {

    /**
     * Always renders the first preview card, so it throws if previewCards is empty.
     */
    val previewComposable: @Composable () -> Unit = {
        CreatorPromotion(PreviewFixtures.previewCards[0])
    }

    val promotionComposable: @Composable (PromotionUiModel) -> Unit = { item ->
        CreatorPromotion(item)
    }
}
