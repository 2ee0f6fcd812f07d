/*
 * Shows a category list screen by rendering one view model's state into a recycler list, a sort
 * dropdown, a blurred header background, a progress bar and an error view. The initial load is
 * requested once in onCreate. The scroll and app bar listeners are added in onViewCreated and
 * removed in onDestroyView, so they follow the view's lifetime rather than the fragment's. Each
 * state emission redraws every part of the screen in a fixed order, then its events are collected
 * and Navigate events open the category detail destination.
 */
package de.ixviren.illy.category.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.creator.card.BlurredBackgroundComposable
import com.google.android.material.appbar.AppBarLayout
import de.ixviren.illy.R
import de.ixviren.illy.databinding.IllyFragmentCategoryOverviewBinding
import app.dropdown.DropdownItemUiModel
import app.dropdown.DropdownUiModel
import app.dropdown.DropdownComposable
import errors.ErrorModel
import app.imageloader.setVisibleOrGoneConditional
import androidx.compose.ui.graphics.Color
import app.image.IllyImage
import kotlinx.collections.immutable.toImmutableList
import lifecycle.repeatOnViewLifecycle
import app.navigation.directions.MainNavDirections
import app.ui.strings.StringResource
import ui.action.ScrollDownListener
import ui.theme.IllyDimens
import viewbinding.viewBinding

class CategoryOverviewFragment : CategoryOverviewFragmentBase(R.layout.illy_fragment_category_overview) {
    private val binding by viewBinding(IllyFragmentCategoryOverviewBinding::bind)
    private val viewModel by viewModels<CategoryOverviewViewModel>()
    /**
     * Forwards list scroll positions to the view model's onScrolled. It is attached to the
     * recycler view when a view is created and detached when that view is destroyed.
     */
    private val sortSelector = ScrollDownListener { position -> viewModel.onScrolled(position) }
    private val offsetListener =
        AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, _: Int -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Placed in onCreate rather than onViewCreated, so recreating the view while the same
        // fragment instance survives does not request the load again.
        viewModel.retryInitialLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.apply {
            // Undoes both registrations made in onViewCreated, keeping each add paired with one
            // removal per view.
            appBar.removeOnOffsetChangedListener(offsetListener)
            sortSelector.detach()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sortSelector.attachTo(binding.categoryOverviewRecyclerView)
        binding.appBar.addOnOffsetChangedListener(offsetListener)

        val stateFlow = viewModel.observeState()
        repeatOnViewLifecycle {
            stateFlow.collect {
                // Within one emission the order is dropdown, list, background, loading indicator
                // and error, and only after these are the emission's events collected.
                updateSortingDropdown(it.sortingState)
                updateItems(it)
                // Takes the first item's image. With an empty list or an item without an image,
                // nothing is set and the previously drawn background stays.
                updateBlurredBackground(it.items.firstOrNull()?.image)
                updateLoadingIndicator(it.isLoading)
                displayError(it.error)

                it.events.collect { event ->
                    if (event is Event.Navigate) {
                        // Only Navigate events are acted on; events of any other type pass through
                        // without effect.
                        navigateToCategory(event.categoryId, event.categoryName)
                    }
                }
            }
        }
    }

    private fun navigateToCategory(categoryId: String, categoryName: String) {
        findNavController().navigate(MainNavDirections.openCategoryDetail(categoryId = categoryId, categoryName = categoryName))
    }

    private fun updateBlurredBackground(backgroundImage: IllyImage?) {
        // Draws the image from illyCategoryUrl with a black gradient, at the height given by a
        // dimension resource.
        backgroundImage?.let { backgroundImage ->
            binding.backgroundView.setContent {
                BlurredBackgroundComposable(
                    modifier =
                        Modifier.height(
                            dimensionResource(R.dimen.illy_category_overview_blurred_background_height)
                        ),
                    imageUrl = backgroundImage.illyCategoryUrl,
                    gradientColor = Color.Black
                )
            }
        }
    }

    private fun displayError(error: ErrorModel?) {
        binding.errorView.updateModel(error)
    }

    private fun updateItems(state: CategoryOverviewViewModel.ViewState) {
        // The loadingMore flag is handed over together with the items, so the list receives both
        // the rows and whether more are being loaded.
        binding.categoryOverviewRecyclerView.submitItems(state.items, state.loadingMore)
    }

    private fun updateSortingDropdown(sortingState: CategoryOverviewViewModel.SortingState) {
        // The content is replaced on every state emission. Items from sortingState.options and the
        // selected item from selectedOption go through the same builder, so an option gets the
        // same id in both places.
        binding.sortingDropdown.setContent {
            DropdownUiModel(
                items = sortingState.options.map { sortOption -> buildSortOption(sortOption, sortingState) }
                    .toImmutableList(),
                selectedItem = buildSortOption(sortingState.selectedOption, sortingState),
                isEnabled = sortingState.isSortingEnabled
            ).run {
                DropdownComposable(
                    this,
                    Modifier.padding(horizontal = IllyDimens.horizontalPadding),
                    Modifier.navigationBarsPadding(),
                    colorResource(R.color.white_10),
                    colorResource(R.color.illy_dropdown_menu_background)
                )
            }
        }
    }

    private fun updateLoadingIndicator(isLoading: Boolean) {
        binding.categoryOverviewProgressBar.setVisibleOrGoneConditional(isLoading)
    }

    /**
     * For an option, the id is its name and the title comes from its string resource id. Choosing
     * it calls onSelected on the state passed in here, which is the sorting state of the emission
     * that built the dropdown.
     */
    private fun buildSortOption(
        option: CategorySortOption2,
        state: CategoryOverviewViewModel.SortingState
    ): DropdownItemUiModel {
        return DropdownItemUiModel(
            id = option.name,
            title = StringResource.fromResId(option.toStringResId()),
            select = { state.onSelected(option) }
        )
    }
}
