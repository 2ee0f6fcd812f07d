package app.cmp

import timber.log.Timber

/**
 * The Timber tag applies only to the next log call, so call this each time.
 */
fun logger(): Timber.Tree = Timber.tag("acme-cmp")

/** The CMP log under the name its callers use: `CmpLogger.logger`. */
object CmpLogger {
    val logger: Timber.Tree
        get() = app.cmp.logger()
}

/** The CMP log as the message handler reads it, with its debug and info levels. */
val logger: Timber.Tree
    get() = logger()

fun Timber.Tree.debug(message: String) = d(message)

fun Timber.Tree.info(message: String) = i(message)
