/*
 * Extension that reports whether a throwable's error code is a registered product id; it returns
 * false when there is no code.
 */
package app.billing3

import app.error.reporting2.errorCodeOf
import java.util.Locale

fun Throwable.isKnownError(): Boolean {
    val errorCode = errorCodeOf()
    return if (errorCode != null) {
        // Only the error code is lowercased, so registered ids stored with uppercase letters will
        // not match.
        BillingRegistry.knownProductIds.contains(errorCode.lowercase(Locale.getDefault()))
    } else {
        false
    }
}
