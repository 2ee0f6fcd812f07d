/*
 * Holder that builds its value on first demand under a lock and lets callers replace or clear it.
 */
package app.lazy

class LazyValue<T>(value: T? = null) {

    @Volatile
    private var value: T? = value

    fun getOrCompute(builder: () -> T): T {
        // The volatile read skips the lock once a value is set, and the second check inside stops
        // two threads both running builder; a null result is not kept, so the next call builds
        // again.
        return this.value ?: synchronized(this) {
            this.value ?: builder().also { this.value = it }
        }
    }

    // Clears the stored value and reports whether one was present
    fun hasValue() = swap(null) != null

    /**
     * Uses the same lock as getOrCompute and returns the previous value, e.g. swap(null) after a
     * build returns the built value.
     */
    fun swap(value: T?): T? {
        synchronized(this) {
            val result = this.value
            this.value = value
            return result
        }
    }
}
