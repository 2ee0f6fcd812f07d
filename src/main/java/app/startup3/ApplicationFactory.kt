/*
 * Builds the PlaybackController for a given Android Application.
 */
package app.startup3

import android.app.Application
import playback2.PlaybackController

interface ApplicationFactory {
    fun create(application: Application): PlaybackController
}
