/*
 * Defines a key-based store whose values are read back as a caller-chosen type.
 */
package state

interface StateStore {

    fun <T> put(key: String, state: T)

    fun <T> get(key: String): T?
}
