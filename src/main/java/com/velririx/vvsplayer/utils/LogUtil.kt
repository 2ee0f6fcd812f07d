/*
 * Logs milliseconds elapsed since start(); checkpoint() starts the clock itself while startMs is
 * still zero, so the first checkpoint reports about +0 ms.
 */
package com.velririx.vvsplayer.utils

import androidx.annotation.Keep
import timber.log.Timber

@Keep
object LogUtil {
    var startMs: Long = 0

    @JvmStatic
    fun start() {
        startMs = System.currentTimeMillis()
        Timber.i("START")
    }

    @JvmStatic
    fun checkpoint(tag: String = "") {
        if (startMs == 0L) {
            start()
        }
        Timber.i("%s | CHECKPOINT : +%d ms", tag, System.currentTimeMillis() - startMs)
    }

    fun logMediaSession(msg: String) {
        Timber.tag("PT-1357").v(msg)
    }
}
