/*
 * Typed key-value contract through which ScrollStateBinder reads and writes scroll state.
 */
package app.scrollstate

interface StateStore {

    fun <T> put(key: String, state: T)

    fun <T> get(key: String): T?
}
