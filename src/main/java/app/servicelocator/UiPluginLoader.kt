/*
 * Instantiates a TV UI plugin by reflection, only on television devices; elsewhere, or on any
 * Throwable (which is logged), it returns null.
 */
package app.servicelocator

import android.content.Context
import oasis.support.DeviceEnvironment
import oasis.support.Logger

fun loadTvPlugin(context: Context): UiPlugin? {
  return if (DeviceEnvironment.isTelevision(context)) {
    try {
      Class.forName("de.renmezo.oasisplayer.tv.OasisTvUiPlugin").newInstance() as UiPlugin
    } catch (t: Throwable) {
      Logger.error(t, "Could not load Oasis TV UI plugin")
      null
    }
  } else {
    null
  }
}
