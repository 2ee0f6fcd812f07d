/*
 * Lets the player support code log through Timber under short or long level names; each method is
 * one Timber call, so the planted trees decide where lines go.
 */
package oasis.support

import timber.log.Timber

/** The player support library's logger: every level hands on to Timber; tag() names the next line's tag. */
object Logger {
    /**
     * Returns the object so calls chain, as in tag(x).d(message); Timber applies the tag to the
     * next log call.
     */
    fun tag(tag: String): Logger = apply { Timber.tag(tag) }
    /**
     * Logs at debug level.
     */
    fun log(message: String) = Timber.d(message)
    fun log(priority: Int, t: Throwable?) = Timber.log(priority, t)
    fun verbose(message: String) = Timber.v(message)
    fun debug(message: String) = Timber.d(message)
    fun info(message: String) = Timber.i(message)
    fun warn(message: String) = Timber.w(message)
    fun error(message: String) = Timber.e(message)
    fun error(t: Throwable?, message: String? = null) = Timber.e(t, message)
    fun v(message: String) = Timber.v(message)
    fun d(message: String) = Timber.d(message)
    fun i(message: String) = Timber.i(message)
    fun w(message: String) = Timber.w(message)
    fun e(message: String) = Timber.e(message)
    fun wtf(message: String) = Timber.wtf(message)
    fun logError(t: Throwable?, message: String) = Timber.e(t, message)
    fun logThrowable(t: Throwable?) = Timber.e(t)
}
