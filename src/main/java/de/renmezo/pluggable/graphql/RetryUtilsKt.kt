/*
 * Adds a retry policy to a Single. retryWhen hands the error stream to a RetryWithStrategy built
 * from the params, and an optional fallback turns an error that still reaches the end into a
 * value.
 */
package de.renmezo.pluggable.graphql

import io.reactivex.Single

/**
 * This is the default predicate for RetryStrategyParams and RetryWithStrategy, and it treats every
 * error as retryable.
 */
val defaultRetryCondition: (Throwable) -> Boolean = { true }

fun <T> Single<T>.applyRetryStrategy(retryStrategyParams: RetryStrategyParams,
                                  useCase: String? = null,
                                  onStrategyFailedReturn: (() -> T)? = null): Single<T> {
    return this.retryWhen {
        // The strategy is created inside the handler, and apply creates a new retry counter each
        // time it is called. A missing useCase is labelled "unknown" in logs and reports.
        createRetryStrategy(retryStrategyParams, useCase ?: "unknown").apply(it)
    }.run {
        if (onStrategyFailedReturn != null) {
            // onStrategyFailedReturn is called only when the retries run out.
            this.onErrorReturn { onStrategyFailedReturn() }
        } else {
            // With no fallback, the error passes on to the subscriber unchanged.
            this
        }
    }
}

/**
 * useCase labels the log line and the error report for each failed attempt.
 */
fun createRetryStrategy(retryStrategyParams: RetryStrategyParams, useCase: String): RetryWithStrategy {
    return buildRetryWithStrategy(retryStrategyParams, useCase)
}

private fun buildRetryWithStrategy(retryStrategyParams: RetryStrategyParams, useCase: String) =
        RetryWithStrategy(
                retryStrategyParams.mode,
                retryStrategyParams.blockPeriod,
                retryStrategyParams.blockTimeUnit,
                retryStrategyParams.maxRetries,
                retryStrategyParams.scheduler,
                useCase,
                retryStrategyParams.retryCondition
        )
