package nonce

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Adapts a Kotlin lambda to the Play services OnSuccessListener interface.
 */
internal class SuccessListener<T>(private val function: (it: T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(it: T) = function.invoke(it)
}
