/*
 * Backs a movie detail screen by loading a movie by id, mapping it to a cover and publishing a
 * MovieDetailState through LiveData. After initialize, bookmark results and playback-resume
 * updates patch the published state in place instead of reloading it. pushReload refreshes the
 * session user and forces a reload of the current movie. All Rx subscriptions share one
 * CompositeDisposable that is released in onCleared. initialize should run before loadMovie,
 * because currentUser is read when the fetched movie is mapped.
 */
package de.renmezo.playerpluggable.testapp.detail.movie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing3.toVideoProgress
import app.bookmark.BookmarkActions
import app.common.emptyString
import app.connectivity.onlineOrError
import app.connectivity.whenOnline
import app.connectivity2.ConnectivityState
import app.content2.MovieRepository
import app.cover3.MovieCoverMapper
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.ReloadViewModel as BaseViewModel
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import tracking.events.AnalyticsTracker

class MovieDetailViewModel(
    private val movieRepository: MovieRepository,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val userSessionManager: UserSessionManager,
    private val bookmarkManager: BookmarkActions,
    private val tracker : AnalyticsTracker,
    reloadObservable : Observable<Boolean>

) : BaseViewModel(reloadObservable) {

    private var currentMovieId : String? = null
    private var currentUser : User? = null
    private val disposables = CompositeDisposable()

    /**
     * The defaults describe a loading screen with an empty cover. The error path keeps that empty
     * cover but sets isLoading to false.
     */
    data class MovieDetailState(
        val movie : MovieCover = MovieCover(emptyString()),
        val isLoading : Boolean = true,
        val error : Throwable? = null,
        val user : User? = null
    )

    private val stateLiveData = MutableLiveData<MovieDetailState>()

    /**
     * Each emitted movie becomes a loaded state that carries currentUser as it stands at mapping
     * time. Results switch to the main thread.
     */
    private fun observeMovieState(movieId : String, includeBookmarks : Boolean)
            : Observable<MovieDetailState> {
        return movieRepository.fetchMovie(movieId, includeBookmarks)
            .map {
                MovieDetailState(
                    MovieCoverMapper.createMovieCover(it),
                    false, user = currentUser)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun updateBookmarkState(newBookmarkState : Boolean) {
        // This does nothing until some state has been published. It sets value rather than
        // posting, so it must be called on the main thread.
        stateLiveData.value?.let {
            stateLiveData.value = it.copy(
                movie = it.movie.copy(isBookmarked = newBookmarkState))
        }
    }

    private fun observeBookmarkChanges() {
        bookmarkManager.observeResults { result ->
            when {
                // Only successful results for the movie on screen change the state. Other ids and
                // non-success results are ignored.
                result.assetId == currentMovieId && result is BookmarkActions.Result.Success -> {
                    updateBookmarkState(result.isBookmarked)
                }
            }
        }.addTo(disposables)
    }

    fun loadMovie(movieId: String, retry : Boolean) {
        // A repeat request for the same id is skipped unless retry is true. pushReload passes true
        // to force the request.
        if (!retry && currentMovieId == movieId) return
        this.currentMovieId = movieId

        disposables += Observable.just(connectivityState.state)
            .onlineOrError { observeMovieState(movieId, userSessionManager.isLoggedIn()) }
            .subscribe({
                stateLiveData.postValue(it)
            }, {
                tracker.sendEvent(ScreenEvent("Error", it.toErrorMessage()))
                Timber.d(it)
                // This replaces the whole state, so a previously loaded movie is dropped from the
                // screen.
                stateLiveData.postValue(MovieDetailState(error = it, isLoading = false))
            })
    }

    fun getState(): LiveData<MovieDetailState> {
        return stateLiveData
    }

    fun initialize() {
        resumeManager
            .subscribeToUpdates { refreshPlayableContent() }
            .addTo(disposables)
        observeBookmarkChanges()
        currentUser = userSessionManager.getUserSession().user
    }

    // Updates the watch-next data and the playable content's progress of the current movie.
    fun refreshPlayableContent() {

        // Nothing happens until loadMovie has stored an id.
        val movieId = this.currentMovieId ?: return
        disposables += Observable.just(connectivityState.state)
            .whenOnline {
                movieRepository.fetchMovieDetails(movieId)
            }
            .subscribe(
                { details ->
                    val watchNext = details.orElse(null)
                    // An empty details result clears watchNext and the resume position. When the
                    // movie has no playable content, that field stays null.
                    stateLiveData.value?.let {
                        stateLiveData.value = it.copy(
                            movie = it.movie.copy(
                                watchNext = watchNext,
                                playableContent = it.movie.playableContent?.copy(resumePosition = watchNext?.toVideoProgress())
                            )

                        )
                    }

                },
                { Timber.d(it) }
            )

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops the bookmark and resume callbacks as well as any pending loads.
        disposables.dispose()
    }

    override fun pushReload() {
        // The user is refreshed before reloading so that the new state carries the current session
        // user.
        currentUser = userSessionManager.getUserSession().user
        currentMovieId?.let {
            loadMovie(it, true)
        }
    }
}
