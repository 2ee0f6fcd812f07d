/*
 * Snapshot of manufacturer, SDK level, model and serial; the no-argument constructor reads them
 * from Build.
 */
package app.platform

import android.os.Build

data class BuildEnv(
    val manufacturer: String,
    val osVersion: Int,
    val model:String,
    private val serial: String
) {
    constructor() : this(
        Build.MANUFACTURER, Build.VERSION.SDK_INT, Build.MODEL, Build.SERIAL
    )
}
