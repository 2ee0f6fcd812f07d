/*
 * Loads a personalization page through the view model, shows a loading, content or error state,
 * and lets the user save a sports selection. onCreate fetches the page once, and onViewCreated
 * wires the buttons and observers. Each Success page state sets up the toolbar, puts the first
 * lane's selection view in place and builds the info action. Saving reports back through
 * selectionState, where a success is tracked and leads back up the stack. The binding lives from
 * onCreateView until onDestroy, and retry subscriptions are cleared with each view.
 */
package de.renmezo.playerpluggable.testapp.personalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import de.ixviren.common.ui.mobile.appbar.ToolbarView
import de.renmezo.playerpluggable.testapp.editorial.view.personalization.SportsSelectionLaneView
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.toCovers
import de.renmezo.tracking.segment.event.PreferenceSavedEvent
import app.imageloader.addBottomPadding
import app.imageloader.addBottomPadding as addBottomPaddingWithDimens
import app.imageloader.addTopPadding
import app.imageloader.appendDefaultInsets as applyPaddingInsets
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.common.emptyString
import app.feedback.TopToast
import app.navigation3.NavigationHandler
import app.personalization.PersonalizationSelectionFragmentArgs
import app.ui.binding.PersonalizationSelectionBinding
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import epg.model.Lane
import epg.model.LaneItemsContainer
import epg.model.LaneType
import io.reactivex.disposables.CompositeDisposable
import toolbar.NavIconType
import app.agof.AgofCode
import timber.log.Timber

class PersonalizationSelectionFragment : WindowInsetsFragment(),  BindingHost<PersonalizationSelectionBinding>{
    private val viewModel: PersonalizationSelectionViewModel by injector.instance<PersonalizationSelectionViewModel>()
    private val navigator: NavigationHandler by injector.instance<NavigationHandler>()
    /**
     * Stays null until a Success state with a lane source has been rendered, so the info button
     * does nothing before then; onDestroy sets it back to null.
     */
    private var pendingInfoAction: (() -> Unit)? = null

    private val launchArgsValue: PersonalizationSelectionFragmentArgs by navArgs()


    /**
     * Only a SPORTS_SELECTION_LANE is shown. The layout is inflated with the container as parent
     * but not attached, so it gets the container's layout params. If the inflated root is not a
     * SportsSelectionLaneView, the container is left unchanged.
     */
    private fun bindLane(lane: Lane) {
        if (lane.type !=LaneType.SPORTS_SELECTION_LANE) return

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(
            R.layout.layout_sports_selection_lane,
            binding.lanesContainer,
            false
        )

        val laneView = view as? SportsSelectionLaneView
            ?: return

        // Removing the old children first means that repeated Success states still leave exactly
        // one lane view in the container.
        binding.lanesContainer.removeAllViews()
        binding.lanesContainer.addView(laneView)

        // The lane is tracked at position 0, with its assets turned into covers and this screen's
        // tracking name.
        laneView.trackItem(
            LaneItemsContainer(
                lane = lane,
                items = lane.assets.toCovers()
            ),
            0,
            trackingScreenName()
        )
    }
    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they detach with the view and are
        // registered again on each onViewCreated. A null emission makes the !! throw.
        viewModel.pageState.observe(viewLifecycleOwner) {
            renderResult(it!!)
        }

        viewModel.selectionState.observe(viewLifecycleOwner) {
            renderState(it!!)
        }

    }

    /**
     * Success and Failure each show a toast when the fragment still has a context, and then call
     * viewModel.showLoading(). Idle changes nothing.
     */
    private fun renderState(state: PersonalizationSelectionStore.SelectionResult) {
        when(state){
            is PersonalizationSelectionStore.SelectionResult.Success -> {
                tracker.track(
                    PreferenceSavedEvent(
                        preferences = state.preferences,
                        preferenceCount = state.preferences.size
                    )
                )
                navigator.navigateUp(findNavController())

                context?.let {
                    TopToast.makeText(
                        it,
                        R.string.selections_saved_successfully
                    )
                }
                viewModel.showLoading()
            }

            is PersonalizationSelectionStore.SelectionResult.Failure -> {
                context?.let {
                    TopToast.makeText(
                        it,
                        R.string.selections_saving_failed
                    )
                }
                viewModel.showLoading()
            }

            is PersonalizationSelectionStore.SelectionResult.Idle -> {
            }
        }
    }

    /**
     * Each state makes exactly one of the loading indicator, the lanes container and the error
     * view visible and hides the other two.
     */
    private fun renderResult(result: PersonalizationSelectionViewModel.UiState) {
        when (result) {
            is PersonalizationSelectionViewModel.UiState.LoadingState -> {
                makeVisible(binding.loadingIndicator)
                setGone(binding.lanesContainer)
                binding.errorView.hide()
            }

            is PersonalizationSelectionViewModel.UiState.Success -> {
                makeVisible(binding.lanesContainer)
                setGone(binding.loadingIndicator)
                binding.errorView.hide()
                prepareInfoAction(result)
            }

            is PersonalizationSelectionViewModel.UiState.Error -> {
                binding.errorView.showThrowable(result.error)
                setGone(binding.loadingIndicator)
                setGone(binding.lanesContainer)
            }
        }
    }

    /**
     * The toolbar is set up even when the page has no lanes. If the first lane is missing or has
     * no source, the method returns before binding anything, and any earlier pendingInfoAction is
     * kept.
     */
    private fun prepareInfoAction(result: PersonalizationSelectionViewModel.UiState.Success) {
        setupToolbar(result)
        val lane = result.page.lanes.firstOrNull()?.source ?: return
        bindLane(lane)
        // The closure captures this lane and page. A null info title, description or art logo is
        // passed as emptyString() rather than null.
        pendingInfoAction = {
           navigator.navigate(findNavController(), PersonalizationDirections.create(
               title = lane.infoTitle ?: emptyString(),
               description = lane.infoDescription ?: emptyString(),
               artLogoUrl= result.page.artLogo?.run { listOf(this).getArtLogoImageUrl(CoverLayout.PERSONALIZATION_SELECTION_PAGE) } ?: emptyString()
           ))
        }
    }

    /**
     * Returns null when the layout has no toolbar include. The headline is applied only when the
     * first lane's source has one, and the top-right text resets the selections through the view
     * model.
     */
    private fun setupToolbar(result: PersonalizationSelectionViewModel.UiState.Success): ToolbarView? {
        return binding.toolbarInclude?.toolbar?.apply {
            setBackIconType(NavIconType.BACK)
            result.page.lanes.firstOrNull()?.source?.headline?.let { applyToolbarContent(ToolbarContent.Text(it)) }
            showTextTopRight(getString(R.string.clear_selection)) {
                viewModel.resetSelections()
            }
        }
    }

    private fun setupListeners() {
        // Applying the selection does not save anything here; the outcome comes back through
        // selectionState and renderState.
        binding.actionApplySelection.setOnClickListener {
            viewModel.observeSelectionChanges()
        }
        binding.actionShowInfo.setOnClickListener {
            pendingInfoAction?.invoke()
        }

        // Retry fetches the page again with the same navigation path. Errors on the button stream
        // are only logged, and the subscription is held in disposables so it is cleared with the
        // view.
        disposables.add(binding.errorView.firstButtonObservable.subscribe({
            viewModel.fetchPage(true, launchArgsValue.path.orEmpty())
        }, {
            Timber.e(it, "Failed to observe retry attempts")
        }))

    }


    /**
     * The tracking name and the screen name use the same string.
     */
    override fun trackingName(): String = "how to configure sport preferences"

    override fun trackingScreenName(): String = "how to configure sport preferences"

    override fun trackingAgofCode() = AgofCode.Page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fetch starts only while pageState holds no value, so a page state that is already
        // there is not loaded again.
        if (viewModel.pageState.value == null) {
            viewModel.fetchPage(true, launchArgsValue.path.orEmpty())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PersonalizationSelectionBinding.inflate(LayoutInflater.from(context))
        // Storing the binding in the delegate is what makes binding usable in the other methods;
        // the root becomes the fragment's view.
        return bindViewBinding(binding).root
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose() stops the container for good, and the binding is unbound only here, after the
        // view is gone.
        disposables.dispose()
        pendingInfoAction = null
        unbind()
    }

    override fun onDestroyView() {
        // clear() keeps the container usable, because the next onViewCreated adds a new retry
        // subscription to it.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private val disposables = CompositeDisposable()

    private val viewBindingProperty = BindingDelegate<PersonalizationSelectionBinding>()


    /**
     * Valid only between bindViewBinding in onCreateView and unbind in onDestroy.
     */
    override val BindingHost<PersonalizationSelectionBinding>.binding: PersonalizationSelectionBinding
        get() = viewBindingProperty.getBinding(this)

    override fun BindingHost<PersonalizationSelectionBinding>.bindViewBinding(viewBinding: PersonalizationSelectionBinding):PersonalizationSelectionBinding{
        return viewBindingProperty.bind(this, viewBinding)
    }

    override fun BindingHost<PersonalizationSelectionBinding>.unbind() {
        viewBindingProperty.unbind(this)
    }

    override fun defineCustomWindowInsetsHandling() {
        binding.toolbarContainer.addTopPadding()
        // The error view and the lanes container get extra bottom padding for the bottom
        // navigation height, while the toolbar container takes the top inset.
        binding.errorView.applyPaddingInsets(bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height))

        binding.lanesContainer.addBottomPaddingWithDimens(R.dimen.bottom_navigation_view_height, R.dimen.home_view_bottom_padding)
        binding.actionApplySelection.addBottomPadding()
        binding.actionShowInfo.addBottomPadding()

    }
}
