/*
 * Keeps up to capacity ready-made instances so callers rarely wait on create. acquire pops an idle
 * instance under the mutex, or builds one and counts a miss, then launches a refill coroutine that
 * adds one instance per interval until the pool is full. The mutex guards idle and created, and
 * destroyAll cancels refill coroutines before destroying the idle instances.
 */
package app.jsbridge

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import oasis.support.Logger

class ObjectPool<T>(
    coroutineContext: CoroutineContext,
    private val create: suspend () -> T,
    private val destroy: suspend (T) -> Unit,
    private val capacity: Int,
    private val refillInterval: Long
) {

    val idleCount: Int get() = idle.size
    var created = 0
        private set
    val missCount: Int get() = misses.get()

    private fun startRefill(interval: Long) {
        scope.launch {
            Logger.debug("starting refill job")
            try {
                while (idle.size < capacity) {
                    delay(interval)
                    // one instance per lock, so acquirers are not blocked for a whole refill
                    mutex.withLock {
                        // Checked again under the lock because each acquire launches its own
                        // refill coroutine, and without this check several of them could push idle
                        // past capacity.
                        if (idle.size < capacity) {
                            Logger.debug("filling pool (${idle.size + 1}/$capacity)")
                            idle += create()
                            created++
                        }
                    }
                }
            } catch (ce: CancellationException) {
                // a cancelled refill job releases the idle instances
                withContext(NonCancellable) { destroyIdle() }
                throw ce
            } catch (t: Throwable) {
                Logger.error(t, "error creating instance for pool.")
                createFailures.incrementAndGet()
            }
            Logger.debug("ending refill job")
        }
    }

    suspend fun acquire(): T = mutex.withLock {
        val instance = if (idle.isNotEmpty()) {
            // Taking the last element hands out the newest instance without shifting the list.
            idle.removeAt(idle.lastIndex)
        } else {
            misses.incrementAndGet()
            try {
                create().also { created++ }
            } catch (t: Throwable) {
                createFailures.incrementAndGet()
                throw t
            }
        }
        // With capacity 3 and an empty pool, the caller gets a fresh instance, then this job adds
        // one every refillInterval milliseconds until idle holds 3.
        startRefill(refillInterval)
        instance
    }

    suspend fun reset() {
        destroyAll()
        startRefill(refillInterval)
    }

    fun refill() {
        startRefill(0)
    }

    /**
     * The supervisor is a child of the caller's Job, so refills stop when that Job is cancelled,
     * and one failing refill leaves the others running.
     */
    private val scope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]))
    private val mutex = Mutex()
    private val idle = mutableListOf<T>()
    private val createFailures = AtomicInteger(0)
    private val misses = AtomicInteger(0)

    suspend fun destroyAll() {
        // Cancelled refill jobs also destroy idle instances on their way out, under the same
        // mutex.
        scope.coroutineContext[Job]?.cancelChildren()
        withContext(NonCancellable) {
            destroyIdle()
        }
    }

    private suspend fun destroyIdle() {
        mutex.withLock {
            idle.forEach { destroy(it) }
            idle.clear()
        }
    }
}
