/*
 * Shows the season lanes of one series cover, taking the cover and an optional preselected season
 * number from the arguments that newInstance sets. The view model's update observation starts once
 * in onCreate. Each new view subscribes to the season state, wires the error view's button to a
 * reload, and asks for the series. Each state shows either the error view, when no lane has data,
 * or every lane present with the absent ones hidden. Episode page loads go back to the view model
 * tagged with their lane type, and episode taps go to the parent fragment.
 */
package app.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.agof.AgofCode
import app.imageloader.setGone
import app.imageloader.makeVisible
import app.lane.LaneType
import app.mvi.BlockObserver
import app.ui.binding.EpisodesTabBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.playerpluggable.testapp.detail.series.format.FormatSeriesDetailFragment
import de.renmezo.pluggable.core.cover.SeriesCover
import inject.GraphContextWrapper
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import seriesdetail2.SeasonLanesViewModel
import seriesdetail2.SeasonState

/**
 * The series page's episodes tab: the series' season lanes (standard and plus), each with its
 * season picker and a page of episodes per season.
 */
class EpisodeLaneFragment : WindowInsetsFragment() {

    private val seasonLanesViewModel: SeasonLanesViewModel by inject()

    /**
     * Non-null only between onCreateView and onDestroyView; bindState returns early when it is
     * null.
     */
    private var binding: EpisodesTabBinding? = null
    /**
     * Starts as an already disposed Disposable, so onDestroyView can dispose it even if
     * onViewCreated never subscribed.
     */
    private var retryDisposable: Disposable = Disposables.disposed()

    /**
     * Read from the arguments on every use rather than cached; it throws if the arguments or the
     * cover are missing.
     */
    private val cover: SeriesCover get() = requireArguments().getParcelable(COVER)!!

    override fun defineCustomWindowInsetsHandling() = Unit

    override fun trackingAgofCode(): AgofCode = AgofCode.Category.DETAILS

    override fun trackingName(): String = "No Value"

    override fun trackingScreenName(): String = "series"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it happens once per fragment instance, while the view below may be
        // created several times.
        seasonLanesViewModel.observeUpdates()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        // The season lanes take their view model from the graph of the context they are inflated in.
        EpisodesTabBinding.inflate(LayoutInflater.from(GraphContextWrapper(requireContext(), graph)), container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed; null
        // states are dropped.
        seasonLanesViewModel.seasonLiveData.observe(viewLifecycleOwner, BlockObserver { state: SeasonState? -> state?.let(::bindState) })
        // The retry passes true, while the first request below passes false; the subscription
        // lives until onDestroyView.
        retryDisposable = binding!!.errorView.firstButtonObservable.subscribe { seasonLanesViewModel.refreshSeries(cover.id, true) }
        // Runs on every view creation, so a recreated view asks for the series again.
        seasonLanesViewModel.refreshSeries(cover.id, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposed before the binding is dropped, so the button's subscription does not outlive
        // the view.
        retryDisposable.dispose()
        binding = null
    }

    private fun bindState(state: SeasonState) {
        val binding = binding ?: return
        // A seasons error wins over an episodes error when both are set.
        val error = state.seasonsError ?: state.episodesError
        // The error view appears only when neither lane has data; for example, a seasons error
        // with a standard lane present binds that lane and hides the plus lane.
        if (error != null && state.standardLane == null && state.plusLane == null) {
            binding.standardSeasonLane.setGone()
            binding.plusSeasonLane.setGone()
            binding.errorView.showThrowable(error)
            return
        }
        binding.errorView.hide()
        state.standardLane?.let { bindLane(binding, it, LaneType.STANDARD_LANE) } ?: binding.standardSeasonLane.setGone()
        state.plusLane?.let { bindLane(binding, it, LaneType.PLUS_LANE) } ?: binding.plusSeasonLane.setGone()
    }

    private fun bindLane(binding: EpisodesTabBinding, lane: seriesdetail2.SeasonLane, laneType: LaneType) {
        // Any lane type other than PLUS_LANE uses the standard view.
        val view = if (laneType == LaneType.PLUS_LANE) binding.plusSeasonLane else binding.standardSeasonLane
        view.makeVisible()
        // The preselected season may be null; the tap callback does nothing unless the parent
        // fragment is a FormatSeriesDetailFragment.
        view.bindLane(
            lane,
            requireArguments().getString(SEASON_NUMBER),
            { season, skip, licenseFilter -> seasonLanesViewModel.loadEpisodes(cover.id, season, skip, licenseFilter, laneType) },
            { item, position, listSize, season, lane ->
                (parentFragment as? FormatSeriesDetailFragment)?.openEpisodePlaybackOf(item, position, listSize, season, lane)
            },
            laneType,
            "seasonlane"
        )
    }

    companion object {
        private const val COVER = "cover"
        private const val SEASON_NUMBER = "seasonNumber"

        fun newInstance(cover: SeriesCover, seasonNumber: String?): Fragment =
            EpisodeLaneFragment().apply { arguments = bundleOf(COVER to cover, SEASON_NUMBER to seasonNumber) }
    }
}
