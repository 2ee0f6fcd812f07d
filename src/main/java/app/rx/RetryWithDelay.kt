package app.rx

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Resubscribes to [source] after a failure, at most [maxRetries] times: the first retry waits
 * [delay] [unit]s, each further one [factor] times longer. The last failure reaches the subscriber.
 */
fun <T> retryWithDelay(source: Observable<T>, maxRetries: Int, delay: Long, unit: TimeUnit, factor: Int): Observable<T> =
    source.retryWhen { errors ->
        errors.zipWith(Observable.range(1, maxRetries + 1)) { error, attempt -> error to attempt }
            .flatMap { (error, attempt) ->
                if (attempt > maxRetries) {
                    Observable.error<Long>(error)
                } else {
                    var wait = delay
                    repeat(attempt - 1) { wait *= factor }
                    Observable.timer(wait, unit)
                }
            }
    }
