/*
 * Exposes the Lifecycle of the Activity held in the scope.
 */
package app.di2

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import inject.Scope
import inject.TypeKey

internal object LifecycleProvider : (Scope) -> Lifecycle {
    override fun invoke(scope: Scope): Lifecycle {
        val activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit)
        // The object is cast straight to LifecycleOwner, so an Activity that does not implement it
        // throws ClassCastException.
        return (activity as LifecycleOwner).lifecycle
    }
}
