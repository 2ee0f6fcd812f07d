/*
 * Runs the block with the current value only if the tracked value has ever changed.
 */
package app.observable

public inline fun <T> TrackedValue<T>.ifChanged(block: (T) -> Unit) {
    if (isChanged) {
        block(value)
    }
}
