package app.navigation

import android.content.Context
import android.content.Intent

/**
 * Base class for launching an activity from a context.
 */
abstract class ActivityLauncher(protected val context: Context) {

    /**
     * Makes the launch to the specified target
     */
    abstract fun navigate()

    /**
     * Starts the given intent from the context
     */
    protected fun launchIntent(intent: Intent) {
        // Outside an Activity context, Android requires FLAG_ACTIVITY_NEW_TASK on the intent or
        // throws.
        context.startActivity(intent)
    }

}
