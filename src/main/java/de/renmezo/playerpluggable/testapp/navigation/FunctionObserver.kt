/*
 * Wraps a lambda as a LiveData Observer, calling it with each new value.
 */
package de.renmezo.playerpluggable.testapp.navigation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<P>(private val function: (P) -> Unit) : Observer<P>, FunctionAdapter {
    override fun onChanged(p: P) {
        function.invoke(p)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers of the same lambda
     * are treated as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
               other is FunctionAdapter &&
               functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
