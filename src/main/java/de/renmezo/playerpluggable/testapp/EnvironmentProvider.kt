/*
 * Supplies the billing purchase mode, which is fixed to production here.
 */
package de.renmezo.playerpluggable.testapp

import app.billing3.PurchaseMode

object EnvironmentProvider {
  fun purchaseMode(): PurchaseMode {
    return PurchaseMode.PRODUCTION
  }
}
