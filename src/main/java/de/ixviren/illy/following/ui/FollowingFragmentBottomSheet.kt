/*
 * Shows the following list in a bottom sheet dialog that opens expanded and cannot be dragged,
 * hidden or cancelled, so the close button is the way to leave it. The view is a Compose tree that
 * reads FollowingViewModel's UI state and draws loading, error or success content. Success content
 * is a header picked by ListHeaderType above a one-column block grid with pull-to-refresh.
 * onViewCreated starts a refresh and collects the view model's events, turning creator selections
 * into navigation and error events into snackbars. The header's click handlers open login,
 * registration or the creator overview.
 */
package de.ixviren.illy.following.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.countdown.PullRefreshLayout
import app.error.ui.ErrorContent
import app.error.ui.ErrorSnackbarFactory
import app.navigation.directions.MainNavDirections
import app.layout2.BottomInsetsProvider
import block.widget.BlockVerticalGrid
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.ixviren.foundation.compose.FragmentComposeView
import de.ixviren.illy.R
import following.bottomsheet.BaseFragment
import following.bottomsheet.BottomSheetDimens
import following.ui.FollowingBottomSheetComposables
import following.widget.EmptyFollowingListHeader
import following.widget.ListHeaderType
import following.widget.LoginRegistration
import lifecycle.repeatOnViewLifecycle
import ui.loading.LoadingComposable
import ui.theme.AppDimens
import ui.theme.AppTheme

class FollowingFragmentBottomSheet : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(); the composables and the event collection in
     * onViewCreated share this one instance.
     */
    private val viewModel: FollowingViewModel by viewModels()

    @Composable
    private fun AuthenticationHeader(header: ListHeaderType?) {

        // A null header shows the plain title, the two known types show their widgets, and any
        // other value draws nothing.
        when (header) {

            ListHeaderType.AUTHENTICATION_HEADER -> LoginRegistration(
                onLoginClick = ::openLoginFragment,
                onSignupClick = ::openRegistrationFragment
            )

            ListHeaderType.FOLLOWING_SUGGESTIONS_HEADER -> EmptyFollowingListHeader(
                onCreatorsOverviewClick = ::openCreatorsOverViewFragment
            )

            null -> {

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimens.spacingLarge,
                            top = AppTheme.dimens.spacingMedium,
                            end = AppTheme.dimens.spacingMedium,
                            bottom = AppTheme.dimens.spacingSmall
                        ),
                    text = stringResource(R.string.illy_following_title),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.title.primary
                )
            }

            else -> {
            }
        }
    }

    @Composable
    private fun BottomSheetControls() {

        // The handle is centred, and the close button is aligned to the end of the same full-width
        // row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(), contentAlignment = Alignment.TopStart
        ) {

            // drag handle
            Box(
                modifier = Modifier
                    .height(BottomSheetDimens.handleHeight)
                    .width(BottomSheetDimens.handleWidth)
                    .clip(RoundedCornerShape(BottomSheetDimens.handleCornerRadius))
                    .background(Color.Unspecified)
                    .align(Alignment.Center)
            )

            // Calls dismiss() directly because setCancelable(false) turns off back-press and
            // outside-touch dismissal, so this button is the exit.
            IconButton(
                onClick = { requireDialog().dismiss() },
                modifier = Modifier.align(Alignment.CenterEnd),
                content = FollowingBottomSheetComposables.closeIconLambda
            )
        }
    }

    @Composable
    private fun FollowingBottomSheetContent() {

        // Recomposes on each new state, and collection pauses while the lifecycle is below
        // STARTED.
        val uiState = viewModel.getUiState().collectAsStateWithLifecycle().value

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BottomSheetControls()

            // Picks the body for the current state; BottomSheetControls above it stays visible in
            // every state.
            when (uiState) {
                is FollowingViewModel.UiState.Idle -> {

                    // remember fetches the insets state once for this composition instead of on
                    // every recomposition; its value pads the loader's bottom.
                    val inset = remember { BottomInsetsProvider.getInsetsState(requireActivity()) }

                    LoadingComposable(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = inset.value)
                    )
                }

                is FollowingViewModel.UiState.Error -> ErrorContent(model = uiState.error)

                is FollowingViewModel.UiState.Success -> {

                    // The header sits above the list in the same column, so it does not scroll
                    // with the grid.
                    AuthenticationHeader(uiState.header)

                    FollowingList(uiState)
                }
            }
        }
    }

    @Composable
    private fun FollowingList(uiState: FollowingViewModel.UiState.Success) {
        val inset = remember { BottomInsetsProvider.getInsetsState(requireActivity()) }

        // Remembered so the scroll position survives recomposition when a new Success state
        // arrives.
        val state = rememberLazyGridState()

        // The spinner follows uiState.isRefreshing; the safe call means that when onRefreshAction
        // is null, a pull starts no action.
        PullRefreshLayout(
            refreshingEnabled = true,
            refreshing = uiState.isRefreshing,
            onRefresh = { uiState.onRefreshAction?.runAction() },
        ) {

            // GridCells.Fixed(1) puts one block per row. The bottom padding adds the inset to the
            // spacing, so with 16dp spacing and a 48dp inset the last block ends 64dp above the
            // edge.
            BlockVerticalGrid(
                blocks = uiState.blocks,
                modifier = Modifier.fillMaxHeight(),
                gridState = state,
                cells = GridCells.Fixed(1),

                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = AppDimens.spacingMedium,
                    end = 0.dp,
                    bottom = AppDimens.spacingMedium + inset.value
                ),
                verticalSpacing = 0.dp,
                onRangeChanged = { position, _ ->
                    viewModel.onBlockRequested(position)
                }
            )
        }
    }

    private fun navigateToCreator(creatorId: String, isCreatorOnline: Boolean) {

        // An online creator opens the player; any other creator opens the detail screen.
        val navDirections = when (isCreatorOnline) {
            true -> MainNavDirections.openPlayer(creatorId = creatorId)
            false -> MainNavDirections.openCreatorDetail(creatorId = creatorId)
        }

        findNavController().navigate(navDirections)
    }

    private fun openCreatorsOverViewFragment() {
        findNavController().navigate(MainNavDirections.openCreatorOverview())
    }

    private fun openLoginFragment() {
        findNavController().navigate(FollowingRoutes.login())
    }

    private fun openRegistrationFragment() {
        findNavController().navigate(FollowingRoutes.registration())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Despite its name, behavior holds the dialog itself; its sheet behavior is configured
        // below.
        val behavior = BottomSheetDialog(requireContext())

        // Clears the dialog's cancel listener, so a cancel triggers no callback here.
        behavior.setOnCancelListener(null)

        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = behavior.behavior
        // Expanded, not hideable and not draggable together keep the sheet fully open until
        // dismiss() is called.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.isDraggable = false

        return behavior
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment's whole view is a Compose view, with the content wrapped in the app theme
        // and a full-size Surface.
        return FragmentComposeView(requireContext()).withContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize()
                ) {
                    FollowingBottomSheetContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Goes with the sheet settings in onCreateDialog: back press and outside touch cannot
        // close the sheet.
        setCancelable(false)

        // Runs on each view creation, so every new view starts with fresh data.
        viewModel.refresh()

        // Event collection runs in repeatOnViewLifecycle on this fragment, so it is tied to the
        // view's lifecycle rather than the fragment's.
        viewModel.events.apply {
            this@FollowingFragmentBottomSheet.repeatOnViewLifecycle {
                collect {
                    // events emits flows: each emitted flow is collected in turn, and the next one
                    // is only handled after the current one completes.
                    it.collect { event ->
                        when (event) {
                            is FollowingEvent.CreatorSelected -> navigateToCreator(
                                event.creatorId,
                                event.isCreatorOnline
                            )

                            is FollowingEvent.ShowSnackBarError -> ErrorSnackbarFactory.show(view, event.model)
                        }
                    }
                }
            }
        }
    }
}
