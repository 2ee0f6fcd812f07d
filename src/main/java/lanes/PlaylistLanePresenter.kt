/*
 * Presenter that holds a cover store, a resume reporter and a feature-flag checker, and inherits
 * the main-thread update stream from LaneUpdateHandler. It tracks lane ids in a set, and dispose()
 * releases its subscriptions.
 */
package lanes

import app.cover.state.BaseCoverStore
import app.featureflags.FeatureFlagChecker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.player.resume.PlaybackResumeReporter

class PlaylistLanePresenter(
    private val interactor: BaseCoverStore,
    private val resumeManager: PlaybackResumeReporter,
    private val toggleRouter: FeatureFlagChecker
) : LaneUpdateHandler() {

    companion object {}

    /**
     * laneId is private, so it can only be read from the message text.
     */
    data class PlaylistNotAvailableError(private val laneId: String) : Error(
        "Playlist lane $laneId is not existent anymore"
    )

    /**
     * Starts already disposed, so dispose() is valid before any assignment.
     */
    private var stateDisposable = Disposables.disposed()
    private var loadDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    /**
     * A set, so adding the same lane id twice keeps one entry.
     */
    private val laneIds = mutableSetOf<String>()

    // Releases all subscriptions held by this presenter.
    fun dispose() {
        stateDisposable.dispose()
        disposables.dispose()
        loadDisposable?.dispose()
        // Cleared so that a second dispose() call skips it.
        loadDisposable = null
    }
}
