/*
 * Builds a PlayerLayout from the scope's Activity and the fixed arguments 3 and 2, and reads
 * nothing else from the scope.
 */
package app.di2

import android.app.Activity
import app.imageloader.PlayerLayout
import inject.Scope
import inject.TypeKey

internal object ActivityWrapperFactory : (Scope) -> PlayerLayout {
    override fun invoke(scope: Scope): PlayerLayout {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        return PlayerLayout(activity, 3, 2)
    }
}
