/*
 * Lets the tracker create SDK wrappers through a replaceable factory.
 */
package de.jalrovik.easytracking.googleanalytics

internal interface GoogleAnalyticsSdkFactory {
    fun createSdk(account: String, debug: Boolean): GoogleAnalyticsSdk
}
