package app.cmp

import timber.log.Timber

/**
 * The Timber tag applies only to the next log call, so call this each time.
 */
fun logger(): Timber.Tree = Timber.tag("acme-cmp")
