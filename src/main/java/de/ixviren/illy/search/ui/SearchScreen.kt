package de.ixviren.illy.search.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import search.ui.SearchScreenComposableSingletons

/**
 * The creators' search screen, written from its composable singletons: a scaffold whose snackbar host and padded
 * results are the singletons' lambdas.
 */
@Composable
fun SearchScreen(modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
        snackbarHost = SearchScreenComposableSingletons.topBarLambda,
        content = SearchScreenComposableSingletons.contentLambda,
    )
}
