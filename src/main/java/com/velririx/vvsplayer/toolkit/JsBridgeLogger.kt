/*
 * Sends JsBridge log messages to Timber debug output and ignores the severity value.
 */
package com.velririx.vvsplayer.toolkit

import timber.log.Timber

private object JsBridgeLogger : (Int, String) -> Unit {
    override fun invoke(sev: Int, msg: String) {
        Timber.d("JsBridge: $msg")
    }
}
