/*
 * Pairs a key with a composable that wraps content. Equality and hashing use both fields, so two
 * items match only when their keys are equal and their transition functions are equal.
 */
package app.snackbar2

import androidx.compose.runtime.Composable

internal class FadeAnimationItem<T>(
    val key: T,
    val transition: @Composable (
        @Composable () -> Unit
    ) -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeAnimationItem<*>) return false

        if (key != other.key) return false
        if (transition != other.transition) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key hashes to 0 before the transition's hash is mixed in with factor 31.
        var result = key?.hashCode() ?: 0
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
