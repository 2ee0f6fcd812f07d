/*
 * Renders the home screen as a red top bar with a back button, followed by either a loading
 * spinner or a scrollable list of views built from the loaded components. A one-time effect loads
 * the home screen flow on the IO dispatcher and records a screen-view event. Opening a voting item
 * sets interactionLink, which shows a voting dialog over the content until it is dismissed, and
 * errors from that dialog go to ErrorReporter.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.analytics3.AnalyticsTracker
import app.catalog.Screen
import app.voting.dialog.BackNavigation
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.UiMapper
import app.voting.dialog.showVotingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    navController: NavHostController,
    modifier: Modifier = Modifier
) {
    // Holds the screen flow once it is loaded. It stays null while loading, and it also stays null
    // if any step of the ErrorDisplay-to-api chain yields null, in which case the spinner never
    // goes away.
    var uiFlow by remember { mutableStateOf<Flow<ScreenState>?>(null) }
    // Only collected once the screen flow has been loaded
    val screenState = uiFlow?.collectAsState(null)
    val context = LocalContext.current

    // A non-null value means a voting dialog is showing; StateFactory starts the value at null.
    var interactionLink by rememberSaveable(init = StateFactory)

    // Keyed on Unit, so it runs once when the screen enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Loading runs in a child coroutine, so the analytics call below does not wait for it.
        launch(Dispatchers.IO) {
            uiFlow = ErrorDisplay.instance()
                ?.apiFactory()?.createApi()?.loadScreen(Screen.HOME)
        }
        AnalyticsTracker.trackScreen("Interactivity Home", mapOf())
    }

    Box(
        modifier = modifier.background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            TopAppBar(
                title = {
                    HomeScreenComposables.homeTitleComposable()
                },
                navigationIcon = {
                    IconButton(
                        onClick = { BackNavigation.navigateBack(navController, context) }
                    ) {
                        HomeScreenComposables.backIconComposable()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Red,
                    scrolledContainerColor = Color.Red,
                    navigationIconContentColor = Color.Unspecified,
                    titleContentColor = Color.Unspecified,
                    actionIconContentColor = Color.Unspecified
                )
            )

            // True both before the flow is assigned and before it emits its first value, since
            // collection starts from null.
            if (screenState?.value == null) {
                Box(
                    modifier = Modifier.Companion.fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.Companion.size(32.dp).align(Alignment.Companion.Center),
                        color = Color.Unspecified,
                        strokeWidth = 10.dp
                    )
                }
            } else {
                // Scrolling lets a long component list grow taller than the screen.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    val products = screenState?.value?.products
                    if (products != null) {
                        // UiMapper turns each component into a view, receiving one callback that
                        // opens a voting item and one that navigates to a route; a component is
                        // skipped when ErrorDisplay has no instance.
                        screenState?.value?.components?.forEach { component ->
                            ErrorDisplay.instance()?.let { ui ->
                                UiMapper.toView(
                                    ui,
                                    component,
                                    products,
                                    { voting ->
                                        ui.openVoting(voting) {
                                            // Set from the callback given to openVoting; assigning
                                            // the link makes the dialog block below appear on the
                                            // next recomposition.
                                            interactionLink = voting.interactionLink
                                        }
                                    },
                                    { route -> navController.navigate(route) }
                                )
                            }
                        }
                    }
                }
            }
        }

        // Drawn after the Column inside the Box, so the dialog overlays the content; dismissing it
        // clears the link, which hides it.
        interactionLink?.let {
            it.showVotingDialog(
                { interactionLink = null },
                { error ->
                    ErrorReporter.reportError(error)
                }
            )
        }
    }
}
