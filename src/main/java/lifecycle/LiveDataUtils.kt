/*
 * LiveData helpers that merge three sources into one Triple and observe in a fragment's view
 * lifecycle while dropping nulls, plus deprecated setters that store null.
 */
package lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

private const val ERROR_NULL_VALUES = "Non-nullable type LiveDatas should not contain null as value"

@Deprecated(message = ERROR_NULL_VALUES)
fun <T> MutableLiveData<T>.setNullValue() {
    value = null
}

fun <A, B, C> LiveData<A>.combineTriple(
    b: LiveData<B>,
    c: LiveData<C>
): LiveData<Triple<A?, B?, C?>> {
    val result = MediatorLiveData<Triple<A?, B?, C?>>()
    // Each source copies the other two slots from the current result, so a first emission of only
    // b = 5 gives Triple(null, 5, null), and later updates keep the latest value of each source.
    result.addSource(this) { result.value = Triple(it, result.value?.second, result.value?.third) }
    result.addSource(b) { result.value = Triple(result.value?.first, it, result.value?.third) }
    result.addSource(c) { result.value = Triple(result.value?.first, result.value?.second, it) }
    return result
}

// Null values are not passed on to the observer.
fun <T> LiveData<T>.observeInViewLifecycle(fragment: Fragment, observer: Observer<T>) =
    observe(fragment.viewLifecycleOwner) { observer.takeIf { _ -> it != null }?.onChanged(it) }

@Deprecated(message = ERROR_NULL_VALUES)
fun <T> MutableLiveData<T>.postNullValue() {
    postValue(null)
}
