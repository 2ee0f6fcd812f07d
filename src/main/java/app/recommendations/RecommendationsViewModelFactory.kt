/*
 * Gives the ViewModelProvider a RecommendationViewModel built from the five dependencies this
 * factory holds; a request for any other class throws.
 */
package app.recommendations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import io.reactivex.Observable
import recommendations2.RecommendationsInteractor
import tracking.events.AnalyticsTracker

/** Builds the recommendations grid's [RecommendationViewModel]; a change of the plus state reloads it. */
class RecommendationsViewModelFactory(
    private val recommendationsInteractor: RecommendationsInteractor,
    private val connectivityState: ConnectivityState,
    private val analyticsTracker: AnalyticsTracker,
    private val plusStatusChanges: Observable<Boolean>,
    private val resumeReporter: PlaybackResumeReporter
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of RecommendationViewModel, such as ViewModel
        // itself, so asking for ViewModel::class yields one too, and the unchecked cast to T below
        // holds for every class that passes this test.
        if (modelClass.isAssignableFrom(RecommendationViewModel::class.java)) {
            return RecommendationViewModel(
                recommendationsInteractor, connectivityState, analyticsTracker, plusStatusChanges, resumeReporter
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
