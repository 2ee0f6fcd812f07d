/*
 * Wraps the scheduled executor of ExecutorHub's singleton in a new ScheduledExecutor per call.
 */
package app.core.di

import scheduling.ScheduledExecutor
import threading.ExecutorHub

internal object ExecutorFactory : () -> ScheduledExecutor {
    override fun invoke(): ScheduledExecutor = ScheduledExecutor(ExecutorHub.getInstance().scheduledExecutor)
}
