/*
 * Detects an error state caused by a missing internet connection.
 */
package de.renmezo.playerpluggable.testapp.live

import app.error2.NoInternetConnectionException

fun ViewState.hasNetworkError() = (this is ViewState.ErrorState) && cause is NoInternetConnectionException
