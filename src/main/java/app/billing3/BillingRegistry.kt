/*
 * One shared instance holding two nullable handlers and a set of product ids.
 */
package app.billing3

object BillingRegistry {
    var outcomeHandler: ConfigServiceImages? = null
    var purchaseHandler: InfoScreen? = null
    val knownProductIds = mutableSetOf<String>()
}
