/*
 * Presenter that holds a cover store, a resume reporter, a navigation target and a feature-flag
 * checker, and inherits the main-thread update stream from LaneUpdateHandler. Its subscriptions
 * are split into a single disposable and three composites, and dispose() releases all four.
 */
package lanes

import app.cover.state.BaseCoverStore
import app.featureflags.FeatureFlagChecker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import app.error.reporting2.NavigationTarget
import app.player.resume.PlaybackResumeReporter

class IxdaVikPresenter(
    private val interactor: BaseCoverStore,
    private val resumeManager: PlaybackResumeReporter,
    private val loggingContext: NavigationTarget,
    private val toggleRouter: FeatureFlagChecker,
) : LaneUpdateHandler() {

    companion object {}

    /**
     * Error that names a vanished lane by id; laneId stays readable on the error and is also part
     * of the message.
     */
    data class IxdaVikDisappearedError(val laneId: String) : Error(
        "Hero lane $laneId is not existent anymore"
    )

    /**
     * Starts already disposed, so dispose() is valid before anything is assigned.
     */
    private var disposable = Disposables.disposed()

    private val loadDisposables = CompositeDisposable()
    private val stateDisposables = CompositeDisposable()
    private val toggleDisposables = CompositeDisposable()

    // Releases all subscriptions held by this presenter.
    fun dispose() {
        loadDisposables.dispose()
        toggleDisposables.dispose()
        disposable.dispose()
        /**
         * After this, the three composites also dispose anything added later.
         */
        stateDisposables.dispose()
    }
}
