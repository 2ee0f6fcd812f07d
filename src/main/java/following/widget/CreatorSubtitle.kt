/*
 * Represents the optional line under a creator entry as variants that draw themselves: a category
 * chip, a video-count text, or nothing. The Factory companion maps nullable inputs to these
 * variants and falls back to Empty, so callers always get something they can draw.
 */
package following.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import app.category3.CategoryChip
import app.ui.strings.StringResource
import de.pelbetra.ui.components.R
import ui.theme.AppTheme

@Immutable
sealed class CreatorSubtitle {

    @Composable
    abstract fun Content()

    data class Category(val resource: StringResource): CreatorSubtitle() {
        @Composable
        override fun Content() { CategoryChip(resource.text()) }
    }

    data class VideoCount(val resource: StringResource): CreatorSubtitle() {
        @Composable
        override fun Content() {
            Text(text = resource.text(), style = AppTheme.typography.body.regular)
        }
    }

    object Empty: CreatorSubtitle() {
        @Composable
        override fun Content() {}
    }

    companion object Factory {

        /**
         * Null, empty or blank names such as "  " give Empty, while "Music" gives a Category
         * holding that literal text.
         */
        fun forCategoryName(categoryName: String?) =
            categoryName?.takeIf { it.isNotBlank() }
                ?.let { Category(StringResource.literal(it)) }
                ?: Empty

        /**
         * Only null gives Empty, so a count of 0 still shows text. The count is both the plural
         * quantity and the format argument.
         */
        fun forVideoCount(videoCount: Int?) =
            videoCount?.let { VideoCount(StringResource.plural(R.plurals.illy_number_of_new_videos, it, it)) } ?: Empty
    }
}
