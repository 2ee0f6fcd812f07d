/*
 * Sends bookmark add and remove requests to the repository on an IO thread and reports each
 * outcome as a Result through one shared subject, which listeners reach through observeResults. On
 * success it publishes a Success carrying the new bookmark state and sends an analytics event. On
 * error it logs and publishes a Failure tagged with the action that was attempted. Results
 * published before a listener subscribes are not replayed to it.
 */
package app.bookmark

import android.annotation.SuppressLint
import app.content2.BookmarkRepository
import de.renmezo.tracking.segment.event.BookmarkedEvent
import de.renmezo.tracking.segment.event.UnbookmarkEvent
import timber.log.Timber
import tracking.events.AnalyticsTracker
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BookmarkActions(
    private val bookmarkRepository: BookmarkRepository,
    private val tracker: AnalyticsTracker
) {

    @SuppressLint("CheckResult")
    fun removeBookmark(assetId: String, screenName: String) {
        bookmarkRepository.removeBookmark(assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // False records that the asset is no longer bookmarked, and the unbookmark event
                // is tracked only after the repository call succeeds.
                actions.onNext(Result.Success(false, assetId))
                tracker.trackSegmentEvent(UnbookmarkEvent(assetId, screenName))
            }, {
                Timber.d(it)
                actions.onNext(Result.Failure(assetId, BookmarkAction.REMOVE))
            })
    }

    @SuppressLint("CheckResult")
    fun addBookmark(assetId: String, screenName: String) {
        bookmarkRepository.setBookmark(assetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                actions.onNext(Result.Success(true, assetId))
                tracker.trackSegmentEvent(BookmarkedEvent(assetId, screenName))
            }, {
                actions.onNext(Result.Failure(assetId, BookmarkAction.SET))
                Timber.d(it)
            })
    }

    /**
     * A PublishSubject hands each Result only to listeners that are subscribed at that moment.
     */
    private val actions = io.reactivex.subjects.PublishSubject.create<Result>()
    /**
     * The caller keeps the returned Disposable and must dispose it to stop receiving results.
     */
    fun observeResults(consumer: Consumer<Result>) = actions.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)

    enum class BookmarkAction {
        SET, REMOVE
    }

    sealed class Result {
        data class Success(val isBookmarked: Boolean, override val assetId: String) : Result()
        data class Failure(override val assetId: String, val action: BookmarkAction) : Result()

        abstract val assetId: String
    }
}
