/*
 * Binds an Android Context so the tracker can create SDK wrappers from just an account and debug
 * flag.
 */
package de.jalrovik.easytracking.googleanalytics

import android.content.Context

internal class DefaultGoogleAnalyticsSdkFactory(private val context: Context) : GoogleAnalyticsSdkFactory {

    override fun createSdk(account: String, debug: Boolean): GoogleAnalyticsSdk {
        return GoogleAnalyticsSdkImpl(context, account, debug)
    }

}
