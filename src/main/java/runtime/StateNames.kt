// Compose runtime state under the names that some files import; each stands for the served one.
package runtime

object MutableStateFactory {
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
