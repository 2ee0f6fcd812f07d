/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing each emitted value through
 * unchanged.
 */
package de.renmezo.playerpluggable.testapp.home

import androidx.lifecycle.Observer

internal class FunctionLiveDataObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(o: T) {
        function.invoke(o)
    }
}
