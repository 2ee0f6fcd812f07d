/*
 * Holds a single composable lambda that draws a CategoryUiModel as a full-width CategoryCard
 * inside AppTheme.
 */
package category.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.AppTheme

internal object CategoryCardSingletons {

    /**
     * Created once with the object, so every adapter built by CategoryCardItemFactory shares this
     * same lambda instance.
     */
    val categoryCardLambda: @Composable (CategoryUiModel) -> Unit = { item ->
        AppTheme {
            CategoryCard(
                model = item,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
