package de.renmezo.pluggable.graphql

import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import timber.log.Timber
import io.reactivex.functions.Function

class RetryWithStrategy(private val mode: BackoffStrategy,
                        private val blockPeriod: Long,
                        private val blockTimeUnit: TimeUnit,
                        private val maxRetries: Int,
                        private val scheduler: Scheduler?,
                        private val useCase: String,
                        private val retryCondition: (Throwable) -> Boolean = defaultRetryCondition)
    : Function<Flowable<Throwable>, org.reactivestreams.Publisher<Long>> {

    override fun apply(errors: Flowable<Throwable>): org.reactivestreams.Publisher<Long> {
        // Each call to apply gets its own counter, so retry counts are never shared between calls.
        val retryCount =  AtomicInteger()
        return errors
                .takeWhile({ // To control the maximum number of retries
                    // getAndIncrement compares the old value, so the counter is already
                    // incremented when the block below reads it.
                    retryCount.getAndIncrement() <= maxRetries + 1 // One is because first attempt doesn't count as retry
                })
                .flatMap {
                    // With maxRetries = 2, the third error reads 3 here and is passed on as an
                    // error, so at most two retries follow the first attempt.
                    if(retryCount.get() == maxRetries + 1 ) { // we are over the max amount of retries - It is rethrown to the original subscriber
                        Flowable.error(it)
                    } else {// We report every Error that have been encountered every retry
                        // Every error before the last is logged and reported, even one that
                        // retryCondition then refuses to retry.
                        Timber.e(it, "Request `$useCase` failed")
                        ErrorReportingHub.reportError(it, reporters = arrayOf(ReporterType.CRASHLYTICS))
                        when { // for cases that the error not retry-able
                            // A non-retryable error ends the sequence at once, however few retries
                            // have been used.
                            !retryCondition(it) -> Flowable.error(it)
                            else -> {
                                // we tell the flowable to `retry` after `blockPeriod` time
                                val delay = mode.computeDelay(retryCount.get(), blockPeriod)
                                when {
                                    // ImmediateBackoff emits its delay of 0 directly and never
                                    // schedules anything.
                                    mode == BackoffStrategy.ImmediateBackoff -> Flowable.just(delay)
                                    // Without a scheduler, the overload that takes only the delay
                                    // and unit is used.
                                    scheduler == null -> Flowable.timer(delay, blockTimeUnit)
                                    else -> Flowable.timer(delay, blockTimeUnit, scheduler)
                                }
                            }
                        }
                    }
                }
    }

    sealed class BackoffStrategy {
        abstract fun computeDelay(retryCount: Int, blockPeriod: Long) : Long

        object ImmediateBackoff : BackoffStrategy() {
            override fun computeDelay(retryCount: Int, blockPeriod: Long): Long {
                return 0
            }
        }

        object LinearBackoff : BackoffStrategy() {
            override fun computeDelay(retryCount: Int, blockPeriod: Long): Long {
                // For example, a retryCount of 3 and a blockPeriod of 200 give 600, in the
                // caller's blockTimeUnit.
                return retryCount * blockPeriod
            }
        }
    }
}
