package de.renmezo.playerpluggable.testapp

import android.app.Application
import android.content.Context

/** The early initializer runs in the app's main process only, not in its service processes. */
fun isEarlyStartupEnabled(context: Context): Boolean = Application.getProcessName() == context.packageName
