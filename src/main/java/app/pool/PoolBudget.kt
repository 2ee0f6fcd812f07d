package app.pool

/** The size of each pooled buffer and the most bytes the pool may hold. */
class PoolBudget(val bufferSize: Int, val maxPoolBytes: Int)

/** A pool of reusable values of type [V]. */
abstract class BasePool<V>
