/*
 * Shows a grid of categories loaded from the view model and opens the results screen when one is
 * tapped. Loading starts in onCreateView with the path from the navigation arguments.
 * onViewCreated then observes view model state on the view lifecycle and routes each state to the
 * loading, error or category display. The error view's first button repeats the same load, and its
 * subscription is disposed in onDestroyView before the binding is released.
 */
package de.renmezo.playerpluggable.testapp.milafen

import app.agof.AgofCode
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import bindings.BindingDelegate
import bindings.BindingHost
import app.milafen.categories.SelectionFragmentArgs
import app.milafen.categories.MilaFenCategoryAdapter
import app.display2.ColorResolver as VibrantColorProvider
import app.ui.binding.MilaFenSelectionBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.pluggable.core.apollo.MilaFenCategory
import de.renmezo.tracking.segment.event.CtaClickEvent
import toolbar.NavIconType
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import de.renmezo.pluggable.navigation.Navigator
import app.platform.Platform
import app.tooltip.PlusTooltipPreferences as WatchAssistantTooltipVisibilityStore
import de.renmezo.playerpluggable.testapp.milafen.MilaFenViewModel as MilaFenSelectionViewModel
import app.imageloader.makeVisible
import app.imageloader.setGone

/**
 * Fragment that let the user choose a category of watch assistant results.
 */
class MilaFenSelectionFragment : WindowInsetsFragment(),
    BindingHost<MilaFenSelectionBinding> by BindingDelegate<MilaFenSelectionBinding>() {

    private val args: SelectionFragmentArgs by navArgs()

    private val viewModel: MilaFenSelectionViewModel by injector.instance()
    private val vibrantColorProvider: VibrantColorProvider by injector.instance()
    private val milaFenTooltipVisibilityStore: WatchAssistantTooltipVisibilityStore by injector.instance()
    private val navigator: Navigator by injector.instance()
    private val categoriesObserver = Observer<MilaFenSelectionViewModel.ViewState> { handleState(it) }

    private var disposable: Disposable = Disposables.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists.
        milaFenTooltipVisibilityStore.markUserInteracted()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The load is requested before the binding exists. Results are only rendered once
        // onViewCreated starts observing state, and every new view of this fragment requests the
        // load again.
        dispatchCategoryRequest()

        bindView(MilaFenSelectionBinding.inflate(inflater, container, false)).root
        return binding.root
    }

    override fun onDestroyView() {
        // Ends the retry subscription made for this view, so a recreated view does not leave an
        // older subscription attached.
        disposable.dispose()
        unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeFirstButton()

        with(binding.toolbarInclude.toolbar) {
            setBackIconType(
                iconType = NavIconType.BACK
            )
            clearBackground()
        }

        // An empty uri means there is no deep link to report, so the tracker is skipped.
        if (args.uri.isNotEmpty()) {
            tracker.handleDeepLink(Uri.parse(args.uri))
        }
    }

    override fun defineCustomWindowInsetsHandling() {
    }

    override fun trackingAgofCode(): AgofCode.Screen = AgofCode.Screen.WATCH_ASSISTANT_CATEGORY_LIST
    override fun trackingScreenName(): String = "Watch assistant category list"
    override fun trackingName(): String = "Watch assistant category list"

    private fun dispatchCategoryRequest() {
        viewModel.load(args.path)
    }

    /**
     * Returns 4 columns on tablets and 3 otherwise, and uses 3 without querying the platform when
     * there is no context. For example, ten categories fill four rows on a phone and three on a
     * tablet.
     */
    private fun getSpanCount(): Int =
        if (context != null) {
            if (Platform.from(this).isTablet) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
        } else {
            PHONE_SPAN_COUNT
        }

    /**
     * Idle is shown as loading, while Loaded and Error each hide the progress bar before showing
     * their content.
     */
    private fun handleState(state: MilaFenSelectionViewModel.ViewState) {
        when (state) {
            is MilaFenSelectionViewModel.ViewState.Loaded -> showCategories(state.title, state.description, state.categories)
            is MilaFenSelectionViewModel.ViewState.Error -> showError(state.error)
            is MilaFenSelectionViewModel.ViewState.Idle -> showLoading()
        }
    }

    private fun showError(error: Throwable) {
        binding.progressBar.setGone()
        binding.errorView.showThrowable(error)
    }

    /**
     * Title and description are set even when null. A null category list leaves the recycler
     * view's existing layout manager and adapter in place.
     */
    private fun showCategories(title: String?, description: String?, milaFenCategories: List<MilaFenCategory>?) {
        with(binding) {
            progressBar.setGone()
            errorView.hide()
            milaFenTitle.text = title
            milaFenDescription.text = description
            milaFenCategories?.let { categoryList ->
                with(categoriesRecyclerView) {
                    val spanCount = getSpanCount()
                    contentDescription = spanCount.toString()
                    layoutManager = GridLayoutManager(context, spanCount)
                    // Each Loaded state builds a fresh adapter. A tapped category is first sent as
                    // a click event and then passed to MilaFenNavigationActions.create for the
                    // results screen.
                    adapter = MilaFenCategoryAdapter(categoryList, vibrantColorProvider) {
                        trackCategory(it)
                        navigator.navigate(
                            findNavController(),
                            MilaFenNavigationActions.create(it)
                        )
                    }
                }
            }
        }
    }

    private fun showLoading() {
        with(binding) {
            errorView.hide()
            progressBar.makeVisible()
        }
    }

    private fun observeFirstButton() {
        // Observing on viewLifecycleOwner ties delivery to this view, so states stop reaching the
        // binding once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, categoriesObserver)
        // Each press of the error view's first button repeats the load for args.path, and errors
        // from the button stream go to RetryErrorLogger.
        disposable = binding.errorView.firstButtonObservable.subscribe(
            {
                dispatchCategoryRequest()
            },
            RetryErrorLogger
        )
    }

    private fun trackCategory(milaFenCategory: MilaFenCategory) {
        // A category without a title is reported with an empty string as the click label.
        tracker.sendSegmentEvent(
            CtaClickEvent(
                milaFenCategory.title ?: "",
                "watch assistant grid",
                screenName = "Watch assistant category list"
            )
        )
    }

    companion object {
        // On Phones show only 3 items per row in the RecyclerView.
        const val PHONE_SPAN_COUNT = 3

        // On Tablets show only 4 items per row in the RecyclerView.
        const val TABLET_SPAN_COUNT = 4
    }
}
