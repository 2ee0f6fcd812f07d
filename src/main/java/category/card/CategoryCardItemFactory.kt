/*
 * Each call wraps the one shared category card lambda in a new ComposableAdapter.
 */
package category.card

import app.compose.ComposableAdapter

object CategoryCardItemFactory {

    fun createItem(): ComposableAdapter<CategoryUiModel> {
        return ComposableAdapter(CategoryCardSingletons.categoryCardLambda)
    }
}
