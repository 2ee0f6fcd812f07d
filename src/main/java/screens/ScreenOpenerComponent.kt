package screens

import io.jentz.winter.component

/** The screen-opener part of the app graph that di.appComponent includes; no file resolves anything from it yet. */
fun screenOpenerComponent() = component { }
