/*
 * Typed key lookup for values passed to ViewModel initializers; EmptyExtras answers null for every
 * key.
 */
package viewmodel.initializer

open abstract class ViewModelExtras {

    val values = mutableMapOf<ExtrasKey<*>, Any?>()

    interface ExtrasKey<T>

    abstract fun <T> get(key: ExtrasKey<T>): T?

    object EmptyExtras : ViewModelExtras() {
        override fun <T> get(key: ExtrasKey<T>): T? = null
    }
}
