/*
 * Holds one shared pool budget, created lazily with a fixed buffer size and a byte limit from the
 * heap maximum.
 */
package app.pool

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object BufferPools {

    @Volatile
    private var pool: PoolBudget? = null

    @JvmStatic
    fun getPool(): PoolBudget {
        // Double-checked locking on the volatile field creates the pool once, even with concurrent
        // callers.
        if (pool == null) {
            synchronized(BufferPools::class.java) {
                if (pool == null) {
                    pool = PoolBudget(bufferSize, maxPoolBytes)
                }
            }
        }
        return pool!!
    }

    @JvmField
    val maxPoolBytes = computeMaxMemoryBudget()

    private var bufferSize = 384

    private fun computeMaxMemoryBudget(): Int {
        val current = Runtime.getRuntime()
        // The heap limit is capped at Int.MAX_VALUE before narrowing.
        val maxMemory = minOf(current.maxMemory(), Int.MAX_VALUE.toLong()).toInt()
        /** Low memory environment use a smaller budget */
        if (maxMemory > (16 * 1024 * 1024)) {
            // Dividing first keeps it in range; a 256 MiB heap gives a 192 MiB budget, while 16
            // MiB or less gives half.
            return ((maxMemory / 4) * 3)
        }
        return maxMemory / 2
    }
}
