/*
 * Process-wide singleton slot for the URI last passed to LiveNavigator; null until set.
 */
package app.navigation.actions

object LiveDeepLinkHolder {
    var storedValue: String? = null
}
