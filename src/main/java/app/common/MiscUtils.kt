/*
 * Assorted helpers: class names, a user agent with fallback, PendingIntent mutability flags,
 * Parcel booleans as ints, and delayed calls on an Rx timer.
 */
package app.common

import android.app.PendingIntent
import android.os.Parcel
import androidx.lifecycle.LiveData
import app.platform.isAndroidSOrLater
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

inline fun Any.getSimpleClassName(): String {
    return this.javaClass.simpleName
}

/**
 * Uses the http.agent system property when it is set, else builds a Dalvik-style string from the
 * build info.
 */
fun getUserAgent(): String = System.getProperty("http.agent") ?: fallbackUserAgent()

/** The platform's default agent string, for when the system property is unset. */
private fun fallbackUserAgent(): String =
    "Dalvik/2.1.0 (Linux; U; Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL} Build/${android.os.Build.ID})"

inline fun Int.applyMutabilityFlag(mutable: Boolean): Int {
    // The flag is added only on Android S and later; older versions get the flags unchanged.
    return if (isAndroidSOrLater()) {
        val mutabilityFlag = if (mutable) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_IMMUTABLE
        this or mutabilityFlag
    } else {
        this
    }
}

// Returns the receiver unchanged, typed as LiveData
fun <T> LiveData<T>.asLiveData() = this

/**
 * Only 1 reads as true, matching writeBoolean's 1 and 0; any other int is false.
 */
fun Parcel.readBoolean(): Boolean = this.readInt() == 1

fun Parcel.writeBoolean(value: Boolean) = writeInt(if (value) 1 else 0)

fun (() -> Unit).scheduleDelayed(
        delay: Long,
        unit: TimeUnit,
        scheduler: Scheduler = AndroidSchedulers.mainThread()
): Disposable {
    // Runs the function once after the delay, on the main thread by default; disposing cancels it,
    // and errors are only logged.
    return Observable
            .timer(delay, unit, scheduler)
            .subscribe({ this() }, { e ->
                Timber.e(e, "Exception is thrown while running function with timeout")
            })
}
