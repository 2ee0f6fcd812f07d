package app.measurement.session

import android.content.Context
import android.content.Intent
import android.net.Uri
import oasis.support.DeviceEnvironment

/**
 * Returns a callback that opens the given URL with an ACTION_VIEW intent in a new task.
 * Does nothing for a null URL or when [DeviceEnvironment.isTelevision] reports true.
 */
public fun createUrlOpener(appContext: Context): (String?) -> Unit = { url ->
    if (url != null && !DeviceEnvironment.isTelevision(appContext)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Needed because an application context has no task of its own, and starting an
            // activity from it requires a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        appContext.startActivity(intent)
    }
}
