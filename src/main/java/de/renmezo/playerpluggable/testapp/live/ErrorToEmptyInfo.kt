/*
 * Maps any Throwable to a default EntitlementInfo and discards the error.
 */
package de.renmezo.playerpluggable.testapp.live

import app.content.model.EntitlementInfo

object ErrorToEmptyInfo : (Throwable) -> EntitlementInfo {

    override fun invoke(it: Throwable): EntitlementInfo {
        return EntitlementInfo()
    }
}
