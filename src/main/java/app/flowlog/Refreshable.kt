/*
 * Declares a contract for components that can be reset and can report an item count.
 */
package app.flowlog

interface Refreshable {
    fun reset()
    fun getCount(): Int
}
