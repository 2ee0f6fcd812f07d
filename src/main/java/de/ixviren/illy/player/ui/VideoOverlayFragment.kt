/*
 * Runs the video overlay page. onViewCreated builds a player controller from the player view model
 * and draws the title and creator name in a Compose header from the overlay view model's state.
 * For as long as the view lives, it also collects that state, its events and the player's remote
 * actions. Loading and error views follow the same state; events replace the chat child fragment,
 * start a share or show a snackbar. Picture-in-picture changes go to the player view model, and
 * orientation changes go to the controller.
 */
package de.ixviren.illy.player.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.error.ui.ErrorSnackbarFactory
import app.flowlog.collectWithViewLifecycle
import app.pip.PipHost
import app.share.ShareSheet
import chat.screen.ChatFragment
import de.ixviren.illy.R
import de.ixviren.illy.player.CreatorPlayerViewModel
import de.ixviren.illy.player.VideoOverlayViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import lifecycle.repeatOnViewLifecycle
import ui.binding.ChatFragmentBinding
import ui.theme.bindThemedContent
import viewbinding.viewBinding

/**
 * The overlay graph's page: the creator's video (the destination's creatorId and playableAsset),
 * its title and creator under it and the creator's chat, with loading and error over them.
 */
class VideoOverlayFragment : VideoOverlayBaseFragment(R.layout.illy_fragment_video_overlay) {

    /**
     * Every view that onViewCreated touches is reached through this binding of the inflated
     * layout.
     */
    private val binding by viewBinding(ChatFragmentBinding::bind)

    private val viewModel: VideoOverlayViewModel by viewModels()

    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes just as the
     * overlay view model does.
     */
    private val playerViewModel: CreatorPlayerViewModel by viewModels()

    @Inject
    lateinit var overlayHelper: ShareSheet

    @Inject
    lateinit var playerController: CreatorPlayerController.Factory

    /**
     * Null until onViewCreated runs, so the configuration callback uses a safe call and does
     * nothing before then.
     */
    private var player: CreatorPlayerController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created once per view, so each time the view is recreated a new controller replaces the
        // old one.
        player = playerController.create(playerViewModel).also { it.setup(binding.playerComposeView) }
        binding.headerComposeView.bindThemedContent {
            val state = viewModel.state.collectWithViewLifecycle(this@VideoOverlayFragment)
            // Only a successful state draws anything; during loading and error the header stays
            // empty while the views below show those states.
            if (state is VideoOverlayViewModel.UiState.Success) {
                Column(Modifier.padding(16.dp)) {
                    // The asset is nullable: with no asset, only the creator's name is shown.
                    state.asset?.let { Text(it.title, color = Color.White) }
                    Text(state.creator.name, color = Color.White)
                }
            }
        }
        repeatOnViewLifecycle {
            viewModel.state.collect { state ->
                binding.loadingIndicator.isVisible = state is VideoOverlayViewModel.UiState.Loading
                // Any state that is not an error passes null here.
                binding.errorView.updateModel((state as? VideoOverlayViewModel.UiState.Error)?.model)
            }
        }
        repeatOnViewLifecycle {
            // Each event is itself a flow, and it is collected to its end before the next one is
            // taken.
            viewModel.events.collect { source -> source.collect(::onEvent) }
        }
        // Assumes the hosting activity implements PipHost; if it does not, the cast throws when
        // collection starts.
        repeatOnViewLifecycle { playerViewModel.remoteActions.collect((requireActivity() as PipHost)::setRemoteActions) }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        playerViewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the new orientation is passed on; no other part of the configuration reaches the
        // player.
        player?.onOrientationChanged(newConfig.orientation)
    }

    private fun onEvent(event: VideoOverlayViewModel.UiEvent) {
        // Events that match none of the branches are ignored.
        when (event) {
            is VideoOverlayViewModel.UiEvent.SetupChat -> childFragmentManager.beginTransaction()
                .replace(R.id.chatFragment, ChatFragment.newInstance(event.chatChannelId, event.creatorId))
                .commit()
            is VideoOverlayViewModel.UiEvent.ShareLink ->
                lifecycleScope.launch { overlayHelper.shareText(requireContext(), event.shareSheetText) }
            is VideoOverlayViewModel.UiEvent.SnackbarError -> ErrorSnackbarFactory.show(requireView(), event.error)
            else -> Unit
        }
    }
}
