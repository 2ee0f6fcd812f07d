/*
 * Returns the Glide RequestManager that Glide.with gives for the scope's Activity, so image loads
 * follow that Activity's lifecycle.
 */
package app.di2

import android.app.Activity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import inject.Scope
import inject.TypeKey

internal object GlideRequestManagerProvider : (Scope) -> RequestManager {
    override fun invoke(scope: Scope): RequestManager {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        return Glide.with(activity)
    }
}
