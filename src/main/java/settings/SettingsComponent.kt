package settings

import io.jentz.winter.component

/** The settings part of the app graph that di.appComponent includes; no file resolves anything from it yet. */
fun settingsComponent() = component { }
