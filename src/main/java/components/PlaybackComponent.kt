package components

import io.jentz.winter.component

/** The playback part of the app graph that di.appComponent includes; no file resolves anything from it yet. */
fun playbackComponent() = component { }
