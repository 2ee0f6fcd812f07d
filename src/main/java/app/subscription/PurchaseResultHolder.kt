/*
 * Keeps one shared b_2 of AlsalorEvent, created when the object loads.
 */
package app.subscription

import de.ixviren.mobile.subscription.AlsalorEvent
import t11.b_2

object PurchaseResultHolder {
    val resultSubject: b_2<AlsalorEvent> = b_2.create()
}
