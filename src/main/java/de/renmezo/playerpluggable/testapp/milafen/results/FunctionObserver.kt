/*
 * Wraps a one-argument function as a lifecycle Observer that forwards each value to it, with
 * equality and hashing taken from that function alone.
 */
package de.renmezo.playerpluggable.testapp.milafen.results

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, kotlin.Unit>) :
        Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that exposes the same function delegate counts as equal, whatever its
        // class.
        return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
