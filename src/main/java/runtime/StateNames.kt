// Compose runtime state under the names that some files import; each stands for the served one.
package runtime

typealias ObservableState<T> = androidx.compose.runtime.State<T>

object MutableStateFactory {
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
