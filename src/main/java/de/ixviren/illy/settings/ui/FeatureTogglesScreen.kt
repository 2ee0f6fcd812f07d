/*
 * Renders the feature toggle settings screen from a FeatureToggleState. It shows a full-size
 * loading indicator while the state is Initial. On Success it stacks a toolbar, a scrollable list
 * of toggle rows and a restart button. Back and restart actions go to the caller's callbacks, and
 * any other state draws nothing.
 */
package de.ixviren.illy.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ui.widget.button.SecondaryButton
import app.featuretoggle.FeatureToggleComposable
import app.featuretoggle.FeatureToggleUiModel
import app.layout2.BottomInsetsProvider
import ui.loading.LoadingComposable
import app.ui.avatar.AppToolbar

@Composable
fun FeatureTogglesScreen(
    state: FeatureToggleViewModel.FeatureToggleState,
    onBackClick: () -> Unit,
    onRestartClick: () -> Unit,
) {
    when (state) {
        is FeatureToggleViewModel.FeatureToggleState.Initial -> LoadingComposable(Modifier.fillMaxSize())

        is FeatureToggleViewModel.FeatureToggleState.Success -> {

            val context = LocalContext.current
            // The insets state is fetched once and kept by remember; reading it through the
            // delegate recomposes the column when the bottom inset changes.
            val bottomInset by remember { BottomInsetsProvider.getInsetsState(context) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    // keeps the content above the bottom inset
                    .padding(bottom = bottomInset),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                AppToolbar(
                    title = "Feature Toggles",
                    onBackClick = onBackClick,
                )

                // weight(1f) gives the list only the height left after the toolbar and button box,
                // so the button stays fixed below the list instead of scrolling with it; the 64dp
                // content padding adds empty space after the last row.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                    ,
                    contentPadding = PaddingValues(
                        bottom = 64.dp,
                    )
                ) {

                    itemsIndexed(
                        items = state.items,
                    ) { index, model: FeatureToggleUiModel ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                        ) {

                            FeatureToggleComposable(model)

                            // Dividers go only between rows: with three items, indices 0 and 1 get
                            // one and index 2 does not; an empty list emits no rows at all.
                            if (index < state.items.size - 1) {
                                Divider()
                            }

                        }
                    }

                }
                // The box spans the full width with 24dp padding on every side and centres the
                // restart button inside it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.background)
                        .padding(24.dp)
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    SecondaryButton(
                        text = "Restart application",
                        onClick = onRestartClick,
                    )
                }
            }
        }

        else -> {}
    }
}
