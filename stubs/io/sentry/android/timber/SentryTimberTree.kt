// Stand-in for sentry-android-timber's tree (not served here): a Timber tree that logs nowhere.
package io.sentry.android.timber

import timber.log.Timber

class SentryTimberTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {}
}
