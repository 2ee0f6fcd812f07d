/*
 * Lambdas for the search screen slots. One takes a SnackbarHostState and shows the app snackbar
 * host for it.
 */
package search.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.snackbar.AppSnackbarHost

// Shared composable lambdas of the search screen: snackbar host and padded content
object SearchScreenComposableSingletons {

    val topBarLambda: @Composable (SnackbarHostState) -> Unit = {
        AppSnackbarHost(it)
    }

    /**
     * Renders the sample model from SampleSearchData, with the incoming PaddingValues applied as
     * padding around the results.
     */
    val contentLambda: @Composable (PaddingValues) -> Unit = {
        val model = SampleSearchData.sampleModel()

        val paddingModifier = Modifier.padding(it)

        SearchResultsComposable(
            model,
            paddingModifier
        )
    }
}
