/*
 * Builds AlvaBexViewModel instances for a ViewModelProvider, keeping the five dependencies and
 * passing them to the constructor in the same order.
 */
package app.alvabex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import io.reactivex.Observable
import alvabex.AlvaBexInteractor
import tracking.events.AnalyticsTracker

class AlvaBexViewModelFactory(
  private val alvaBexInteractor: AlvaBexInteractor,
  private val connectivityState: ConnectivityState,
  private val tracker: AnalyticsTracker,
  private val reloadObservable: Observable<Boolean>,
  private val resumeManager: PlaybackResumeReporter
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom accepts AlvaBexViewModel itself or any supertype of it, such as ViewModel.
    // Every accepted call builds a new instance that shares the same held dependencies.
    if (modelClass.isAssignableFrom(AlvaBexViewModel::class.java)) {
      return AlvaBexViewModel(alvaBexInteractor,
          connectivityState, tracker, reloadObservable, resumeManager) as T
    }

    // Any other requested class, including unrelated view models, is rejected with this exception.
    throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
  }
}
