/*
 * Declares one callback for each Visibility state.
 */
package app.visibility

interface VisibilityCallbacks {

    fun onVisible()

    fun onInvisible()

    fun onUnknown()

}
