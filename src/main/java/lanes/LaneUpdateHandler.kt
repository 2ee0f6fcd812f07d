/*
 * Base class that keeps the latest lane update event and hands it to subscribers on the Android
 * main thread. Subclasses share one relay per instance.
 */
package lanes

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber

abstract class LaneUpdateHandler {

    /**
     * BehaviorRelay replays the most recent event to each new subscriber and never signals
     * completion.
     */
    private val updates = BehaviorRelay.create<LaneUpdateEvent>()

    fun subscribeToUpdateForLatest(
        consumer: Consumer<LaneUpdateEvent>,
        errorConsumer: Consumer<Throwable>? = null
    ): Disposable {

        // When errorConsumer is null, errors are logged as a Timber warning instead of going to
        // RxJava's global error handler.
        return updates.observeOn(AndroidSchedulers.mainThread()).subscribe(
            consumer, errorConsumer ?: Consumer { logUnhandledError(it) }
        )
    }

    private fun logUnhandledError(e: Throwable) {
        Timber.w("No lane update error consumer registered. Following error not handled: $e")
    }
}
