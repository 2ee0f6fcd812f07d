package imageutils

import android.content.res.Configuration

/** What of a device configuration decides how a resource image resolves, for image cache keys. */
object CoverImageHelper {
    /** The night-mode bits of the configuration's UI mode: a resource URI's image differs between day and night. */
    fun configurationKey(configuration: Configuration): Int = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
