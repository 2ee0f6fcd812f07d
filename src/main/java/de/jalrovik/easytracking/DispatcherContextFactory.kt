/*
 * Builds the tracker coroutine context: a single-thread executor as dispatcher, a SupervisorJob so
 * failed children don't cancel siblings, and EasyTracker's exception handler.
 */
package de.jalrovik.easytracking

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

internal val DispatcherContextFactory: () -> CoroutineContext = {
    val executor = Executors.newSingleThreadExecutor()
    SupervisorJob() + executor.asCoroutineDispatcher() + EasyTracker.coroutineExceptionHandler
}
