package app.exitinfo

import android.app.ActivityManager.RunningAppProcessInfo
import java.io.InputStream

/**
 * Each filter checks one field and is meant to be combined by callers.
 */
fun OSExitInfo.hasInternalReasonSix(): Boolean =
    internalReason == 6

fun OSExitInfo.hasInternalReasonTen(): Boolean =
    internalReason == 10

fun OSExitInfo.hasForegroundImportance(): Boolean =
    importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND

/**
 * True for both foreground and gone importance.
 */
fun OSExitInfo.hasForegroundOrGoneImportance(): Boolean =
    hasForegroundImportance() || importance == RunningAppProcessInfo.IMPORTANCE_GONE

/**
 * Passes the trace stream, if there is one, to [action] and closes it afterwards.
 * Returns whether a trace stream was available.
 */
fun OSExitInfo.readTraceStream(action: (InputStream) -> Unit): Boolean =
    traceStream()?.use(action) != null
