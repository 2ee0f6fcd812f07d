/*
 * Holds a private flag that enable() sets to true.
 */
package app.core

object FlagHolder {

    private var initialized = false
    private val className = this::class.java.canonicalName

    @JvmStatic
    fun enable()
    {
        initialized = true
    }
}
