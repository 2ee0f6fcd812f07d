/*
 * Lets a plain lambda act as an androidx Observer, handing each changed value straight to it.
 */
package de.renmezo.playerpluggable.testapp.detail.series.format

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function (T -> Unit) to implement as an Observer
 */
internal class ObserverFunctionAdapter<T>(
        private val function: (t: T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Any Observer that is also a FunctionAdapter with the same delegate counts as equal, which
     * matches hashCode, since both rely on the wrapped lambda.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
