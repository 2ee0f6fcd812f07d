package app.social

import androidx.compose.runtime.Composable
import app.livestream.ui.PromotionUiModel

object CreatorPromotionSingletons {

    /**
     * The first of the preview cards (PreviewFixtures' list, which stands in another form of the
     * models), with all its data.
     */
    private val previewCard = PromotionUiModel(
        title = "One line is possible, too",
        imageUrl = "https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg/profile:original",
        url = "https://twitter.com/StreamlyChannel",
        descriptionHtml = "For compatibility, Rich Text needs to be supported.",
    )

    val previewComposable: @Composable () -> Unit = {
        CreatorPromotionComposable(previewCard)
    }

    val promotionComposable: @Composable (PromotionUiModel) -> Unit = { item ->
        CreatorPromotionComposable(item)
    }
}
