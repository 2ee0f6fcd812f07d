/*
 * Process-wide singleton slot for the URI last passed to DiscoverNavigator; null until set.
 */
package app.navigation.actions

object DiscoverDeepLinkHolder {
    var storedValue: String? = null
}
