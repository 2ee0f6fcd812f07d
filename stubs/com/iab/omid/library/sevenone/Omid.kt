// Stand-in for the IAB Open Measurement SDK (partner build), which no registry serves: activation only, nothing is measured or sent.
package com.iab.omid.library.sevenone

import android.content.Context

object Omid {
    @JvmStatic
    fun activate(context: Context) {}

    @JvmStatic
    fun isActive() = false

    @JvmStatic
    fun getVersion() = ""
}
