/*
 * Shows a product's format detail screen: a fixed top bar titled with the format's name over a
 * scrollable list of components, on a page colour taken from the format's design tokens. The
 * screen state arrives as a Flow that is loaded once on the IO dispatcher, kept in remembered
 * state and then collected with lifecycle awareness, so everything below renders empty until the
 * first emission. Clicking a component opens voting through ErrorDisplay, whose callback can set
 * the saved interaction link that makes the voting dialog appear. Both the system back press and
 * the toolbar arrow go through BackNavigation.
 */
package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.analytics3.AnalyticsTracker
import app.catalog.Screen
import app.interaction.AppError
import app.voting.dialog.BackNavigation
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.UiMapper
import app.voting.dialog.showVotingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.interactions.campton as CamptonFontFamily
import voting.InteractionLink

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormatScreen(navController: NavHostController, productId: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Holds the Flow itself rather than its values; it stays null until the loader below assigns
    // it, and the next line then starts collecting with null as the initial value.
    val screenStateFlow = remember { mutableStateOf<Flow<ScreenState>?>(null) }
    val screenState = screenStateFlow.value?.collectAsStateWithLifecycle(null)
    // The system back press takes the same route as the toolbar arrow.
    BackHandler { BackNavigation.navigateBack(navController, context) }

    // Loads the format screen off the main thread and tracks the format view once it arrives
    LaunchedEffect(Unit) {
        launch(Dispatchers.IO) {
            // If ErrorDisplay has no instance or any factory step yields null, the flow ends up
            // null and the screen keeps its empty title and black background.
            val api = ErrorDisplay.instance()?.apiFactory()?.createApi();
            // onEach runs for every emission, so the view is tracked again each time new state
            // arrives. It is tracked only when the product with this id has meta, and a missing id
            // or title is sent as an empty string.
            val flow = api?.loadScreen(Screen.FORMAT, "PRODUCT_ID" to productId)?.onEach{ productsScreenState ->
                val formatInfo = productsScreenState.products.find{ it.productId == productId }?.meta
                if (formatInfo != null) {
                    AnalyticsTracker.trackScreen("Interactivity Format Detail",
                        properties = mapOf(
                            "formatId" to (formatInfo.tvShowId ?: ""),
                            "formatTitle" to (formatInfo.title ?: "")
                        )
                    )
                }
            }
            // Assigning the Flow triggers recomposition, which is what starts the collection
            // above.
            screenStateFlow.value = flow
        }
    }

    // rememberSaveable keeps the dialog's link across recreation, and a non-null value is what
    // shows the dialog at the end of the Box.
    val dialogFormatId = rememberSaveable { mutableStateOf<InteractionLink?>(null) }

    val format = screenState?.value?.products?.find { it.productId == productId }
    // The token is converted with toInt() and read as a packed ARGB colour, so 0xFFFF0000 gives
    // opaque red. Black is the fallback whenever the format, meta, tokens or page value is
    // missing.
    val pageColor = format?.meta?.designTokens?.page?.let { Color(it.toInt()) } ?: Color.Black
    val formatName = format?.title ?: ""

    Box(
        modifier = modifier.background(pageColor),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The transparent container colours let pageColor show behind the bar.
            TopAppBar(
                title = {
                    Text(
                        text = formatName, color = Color.White,
                        fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = CamptonFontFamily,
                        maxLines = 1
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { BackNavigation.navigateBack(navController, context) }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    scrolledContainerColor = Color.Transparent,
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                    actionIconContentColor = Color.White,
                )
            )

            // Only this inner column scrolls, so the top bar stays in place.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                screenState?.value?.let { screenState ->
                    val products = screenState.products
                    screenState.components?.forEach {
                        // ErrorDisplay is looked up for each component; if there is no instance,
                        // that component renders nothing.
                        ErrorDisplay.instance()?.let { errorDisplay ->
                            UiMapper.toView(
                                errorDisplay, it, products, { interactionLink ->
                                    errorDisplay.openVoting(interactionLink) {
                                        // Runs as openVoting's callback and stores the nested
                                        // link, which brings up the dialog below.
                                        dialogFormatId.value = interactionLink.interactionLink
                                    }
                                },
                                { route -> navController.navigate(route) })
                        }
                    }
                }
            }
        }
        val interactionLink = dialogFormatId.value
        // Dismissing the dialog clears the link and removes it from the screen, while errors go to
        // ErrorDisplay when an instance exists.
        if (interactionLink != null) {
            interactionLink.showVotingDialog(
                onDismissRequest = { dialogFormatId.value = null },
                onError = { error: AppError -> ErrorDisplay.instance()?.showError(error) }
            )
        }
    }
}
