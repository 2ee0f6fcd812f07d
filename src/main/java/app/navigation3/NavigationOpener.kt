/*
 * Defines a single-method opener taking arguments of one NavigationOpener2 subtype.
 */
package app.navigation3

interface NavigationOpener<T : NavigationOpener2> {

    fun open(params: T)
}
