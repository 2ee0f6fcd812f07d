package locator

import android.app.Activity
import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors

/** Hilt's entry-point accessors under the names the code calls. */
object ServiceLocator {
    fun <T : Any> get(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)

    fun <T : Any> getComponent(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}

/** Entry points of the activity's Hilt component. */
object ActivityServiceLookup {
    fun <T : Any> get(activity: Activity, entryPoint: Class<T>): T = EntryPointAccessors.fromActivity(activity, entryPoint)

    fun <T : Any> getComponent(activity: Activity, entryPoint: Class<T>): T = get(activity, entryPoint)
}
