/*
 * Adapts a lambda to a LiveData Observer, skipping null values.
 */
package app.mvi

import androidx.lifecycle.Observer

class BlockObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        value?.let { block(it) }
    }
}
