/*
 * Lists a creator's videos. The navigation arguments start a load in CreatorVideosViewModel, and
 * each uiState emission, collected for the view lifecycle, updates the error view, the loading
 * indicator, the toolbar title and the RecyclerView adapter. Play events carried in the state
 * become navigation to the player using the event's creator id and asset. The adapter renders
 * VideoUiModel items with the NoCreator card type, and the list is padded by the bottom inset.
 */
package de.ixviren.illy.ui.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.layout2.BottomInsetsProvider
import app.list.recycler.DiffItem
import app.list.recycler.DiffRegistryAdapter
import app.livestream.ui.VideoUiModel
import app.navigation.directions.MainNavDirections
import adapter.DelegatesByClass
import creator.video.CardType
import creator.video.CreatorVideoFactory
import de.ixviren.illy.R
import de.ixviren.illy.databinding.IllyFragmentCreatorVideosBinding
import lifecycle.repeatOnViewLifecycle
import viewbinding.viewBinding

/**
 * Fragment showing a list of videos for a specific creator.
 *
 * Displays
 * - A toolbar with a title,
 * - A scrollable list of videos,
 * - Handles loading/error states and video playback navigation.
 *
 */
class CreatorVideosFragment : CreatorVideosBaseFragment(R.layout.illy_fragment_creator_videos) {

  private val viewModel: CreatorVideosViewModel by viewModels()
  private val binding by viewBinding(IllyFragmentCreatorVideosBinding::bind)

  private val args: CreatorVideosFragmentArgs by navArgs()
  /**
   * Assigned in onViewCreated before uiState collection begins, and that collector is the only
   * code that reads it.
   */
  private lateinit var adapter: DiffRegistryAdapter<DiffItem>
  private var creatorId: String? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Extract arguments from navigation
    val videoListId = args.videoListId
    val assetId = args.creatorId
    creatorId = args.creatorName
    // The load starts before the state collector below is attached, and its results arrive only
    // through uiState, not as a return value.
    viewModel.loadVideos(assetId, videoListId)
    
      val bottomInset = BottomInsetsProvider.getBottomInsetDp(requireContext())

    val list = binding.videoList

      adapter =
          DiffRegistryAdapter(
              DiffItem.diffCallback,
              DelegatesByClass {
                register(
                    factory =
                        CreatorVideoFactory.createNestedViewHolderFactory(
                            cardType =CardType.NoCreator),
                    clazz = VideoUiModel::class.java)
              })
      list.adapter = adapter
      
      // The bottom inset becomes the list's bottom padding. Because clipToPadding is turned off on
      // the next line, items still draw into that padded area, while the last item can scroll up
      // clear of it.
      list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, bottomInset)
      list.clipToPadding = false

    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

    // Reactive UI state collection
    viewModel.uiState.repeatOnViewLifecycle(this) { state ->
      binding.errorView.updateModel(state.error)
      binding.loadingIndicator.isVisible = state.isLoading
      binding.toolbar.setTitle(state.title)
      adapter.submitList(state.videos)

      // Handle navigation events
      state.events.collect { event ->
        when (event) {
          is CreatorVideosViewModel.CreatorVideosEvent.Play ->
              findNavController()
                  .navigate(
                      MainNavDirections.openPlayer(event.creatorId, event.asset))
        }
      }
    }
  }
}
