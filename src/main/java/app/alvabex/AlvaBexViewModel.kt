/*
 * Supplies page data for a grid screen whose shared behaviour lives in BaseGridViewModel. The
 * connectivity, tracking, reload and resume inputs go to the base class unchanged. This subclass
 * only answers fetchPage, asking the interactor for covers and retyping the returned list.
 */
package app.alvabex

import app.connectivity2.ConnectivityState
import app.meltevo.BaseGridViewModel
import app.player.resume.PlaybackResumeReporter
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.TrackableCover
import io.reactivex.Observable
import io.reactivex.Single
import alvabex.AlvaBexInteractor
import tracking.events.AnalyticsTracker

class AlvaBexViewModel(
  private val alvaBexInteractor: AlvaBexInteractor,
  connectivityState: ConnectivityState,
  tracker: AnalyticsTracker,
  reloadObservable: Observable<Boolean>,
  resumeManager: PlaybackResumeReporter
) : BaseGridViewModel(connectivityState, tracker, reloadObservable, resumeManager) {

  /**
   * Only skip and fetchId reach the interactor, with a fixed page size of 20. laneType and both
   * boolean flags are ignored, so two calls that differ only in those flags request the same page.
   */
  override fun fetchPage(
    fetchId: String,
    laneType: String?,
    skip: Int,
    personalizedStandardLaneNeeded: Boolean,
    includeResumePosition: Boolean
  ): Single<List<TrackableCover>> =
      alvaBexInteractor.loadCovers(skip, 20, fetchId).map(CoverListMapper::invoke)

  /**
   * Retypes the whole list in one cast instead of converting each element, so the mapped Single
   * emits the same list reference it received, and an empty list stays empty.
   */
  private object CoverListMapper : Function1<List<DetailsCover>, List<TrackableCover>> {
    override fun invoke(p1: List<DetailsCover>): List<TrackableCover> = p1 as List<TrackableCover>
  }
}
