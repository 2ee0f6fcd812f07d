/*
 * Shows a SearchResultsModel as a lazily built vertical list under the theme, with one
 * SearchItemComposable row per item in list order.
 */
package search.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme2.IllyDimens
import ui.semantics.testTag
import ui.theme.JoynTheme

@Composable
fun SearchResultsComposable(model: SearchResultsModel, modifier: Modifier = Modifier) {
    JoynTheme {
        LazyColumn(
            modifier = modifier
                .testTag("search_results")
                .padding(top = IllyDimens.smallSpacing)
        ) {
            // No key is given for each item, so rows are identified by their position.
            model.items.forEach { listItem -> item { SearchItemComposable(listItem) } }
        }
    }
}
