package com.velririx.vvsplayer.toolkit

import timber.log.Timber
import timber.log.*

private object JsBridgeLogger : (Int, String) -> Unit {
    /**
     * The severity argument is ignored; every message gets the same prefix.
     */
    override fun invoke(sev: Int, msg: String) {
        Timber.a("JsBridge: $msg")
    }
}
