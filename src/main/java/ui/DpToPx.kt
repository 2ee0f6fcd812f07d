package ui

import app.ui.dpToPx as toPx

/** Density-independent pixels to pixels on this device's display (app.ui's conversion). */
fun dpToPx(dp: Int): Int = dp.toPx()
