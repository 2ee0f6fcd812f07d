/*
 * Shows one series' trailers and clips in a vertical list, driven by SeriesDetailViewModel.
 * onViewCreated wires the adapter, scroll paging and the error view's retry button, then asks for
 * the first page. bindState renders each view state the view model publishes. The series id comes
 * from the arguments that newInstance sets. The binding, the adapter and the retry subscription
 * exist only between onViewCreated and onDestroyView.
 */
package seriesdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agof.AgofCode
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.session2.UserSessionManager
import app.ui.binding.TrailerAndClipsBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.playerpluggable.testapp.detail.series.format.FormatSeriesDetailFragment
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import seriesdetail2.PlayableCoverAdapter
import ui.helpers.TimeFormatter

/**
 * The series page's trailers-and-clips tab: the series' trailers and clips as a list, 20 a page,
 * the next page asked for when the list is scrolled to its end.
 */
class TrailerAndClipsFragment : WindowInsetsFragment() {

    private val viewModel: SeriesDetailViewModel by inject()
    private val timeFormatter: TimeFormatter by inject()
    private val userSessionManager: UserSessionManager by inject()

    private var binding: TrailerAndClipsBinding? = null
    private var adapter: PlayableCoverAdapter? = null
    /**
     * Starts as an already disposed placeholder, so onDestroyView can dispose it even when no
     * subscription was made.
     */
    private var retryDisposable: Disposable = Disposables.disposed()

    /**
     * Throws when the fragment has no arguments or no id in them; newInstance sets both.
     */
    private val seriesId: String get() = requireArguments().getString(SERIES_ID)!!

    override fun defineCustomWindowInsetsHandling() = Unit

    override fun trackingAgofCode(): AgofCode = AgofCode.Category.DETAILS

    override fun trackingName(): String = "No Value"

    override fun trackingScreenName(): String = "series"

    /**
     * The view is not attached here because the fragment manager adds the root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TrailerAndClipsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has just set it, so the assertion holds here.
        val binding = binding!!
        val coverAdapter = PlayableCoverAdapter(timeFormatter, { cover, position, listSize ->
            // The series page hosting this tab starts the playback.
            (parentFragment as? FormatSeriesDetailFragment)?.openEpisodePlaybackOf(cover, position, listSize, null, null)
        }, userSessionManager).also { adapter = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = coverAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page once the last item is shown; the view model ignores a repeated request.
                if (!recyclerView.canScrollVertically(1) && coverAdapter.items.isNotEmpty()) {
                    // skip is the number of items already loaded, e.g. 40 after two pages, so the
                    // request continues after them.
                    viewModel.loadPage(seriesId, skip = coverAdapter.items.size)
                }
            }
        })
        // Retry calls loadPage without a skip, so it uses the view model's default.
        retryDisposable = binding.errorView.firstButtonObservable.subscribe { viewModel.loadPage(seriesId) }
        // Observed with the view's lifecycle, so updates stop once the view is destroyed; null
        // states are ignored.
        viewModel.getViewState().observe(viewLifecycleOwner) { state -> state?.let(::bindState) }
        // Runs on every view creation, including a return from the back stack.
        viewModel.loadPage(seriesId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a click on the old view's button from reloading, and clearing the
        // references lets the old views be freed.
        retryDisposable.dispose()
        adapter = null
        binding = null
    }

    private fun bindState(state: TrailerAndClipsViewState) {
        // Nothing is drawn when no view exists.
        val binding = binding ?: return
        // Only an explicit true shows the progress bar; false and null hide it.
        if (state.isLoading == true) binding.progressBar.makeVisible() else binding.progressBar.setGone()
        // An error replaces the list only when no items are shown, e.g. when the first page fails;
        // with items loaded, the list stays and the error is not shown.
        if (state.error != null && state.data.isNullOrEmpty()) {
            binding.recyclerView.setGone()
            binding.errorView.showThrowable(state.error)
            return
        }
        binding.errorView.hide()
        binding.recyclerView.makeVisible()
        // Each state replaces the whole list, so the skip computed in onScrolled counts every item
        // in data.
        adapter?.run {
            items = state.data.orEmpty()
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val SERIES_ID = "seriesId"

        fun newInstance(seriesId: String): Fragment =
            TrailerAndClipsFragment().apply { arguments = bundleOf(SERIES_ID to seriesId) }
    }
}
