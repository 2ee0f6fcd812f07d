/*
 * Maps a Throwable to a label: network error or undefined error.
 */
package de.renmezo.tracking.segment.event

import app.error2.NoInternetConnectionException

fun Throwable.toErrorMessage(): String = when (this) {
    is NoInternetConnectionException -> "network error"
    else -> "undefined error"
}
