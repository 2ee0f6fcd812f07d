/*
 * Holds getValue, which always returns null typed as Int?.
 */
package app.util

object NullInt {

    fun getValue(): Int? {
        return null
    }
}
