/*
 * Holds the settings that buildRetryWithStrategy passes one for one to RetryWithStrategy. With no
 * scheduler the delay timer uses RxJava's default, and the default condition retries every error.
 */
package de.renmezo.pluggable.graphql

import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

data class RetryStrategyParams(val mode: RetryWithStrategy.BackoffStrategy,
                          val blockPeriod: Long,
                          val blockTimeUnit: TimeUnit,
                          val maxRetries: Int,
                          val scheduler: Scheduler? = null,
                          val retryCondition: (Throwable) -> Boolean = defaultRetryCondition)
