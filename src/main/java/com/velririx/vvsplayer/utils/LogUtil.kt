package com.velririx.vvsplayer.utils

import androidx.annotation.Keep
import timber.log.Timber
import timber.log.*

@Keep
object LogUtil {
    var startMs: Long = 0

    @JvmStatic
    fun start() {
        // A checkpoint made before any start() resets the clock itself, so it reports about +0 ms.
        startMs = System.currentTimeMillis()
        Timber.j("START")
    }

    @JvmStatic
    fun checkpoint(tag: String = "") {
        if (startMs == 0L) {
            start()
        }
        Timber.j("%s | CHECKPOINT : +%d ms", tag, System.currentTimeMillis() - startMs)
    }

    fun logMediaSession(msg: String) {
        Timber.tag("PT-1357").p(msg)
    }
}
