// Compose runtime names under the short names that some files import; each stands for the served one.
package o0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

/** CompositionLocalKt: [d] is compositionLocalOf with its default arguments (mask and marker as the compiler passes them). */
object r_2 {
    fun <T> d(policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?): ProvidableCompositionLocal<T> =
        compositionLocalOf(policy ?: structuralEqualityPolicy(), defaultFactory)
}
