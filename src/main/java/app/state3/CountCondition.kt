/*
 * Describes a keyed condition: a boolean function paired with a count.
 */
package app.state3

interface CountCondition {
    val condition: () -> Boolean
    val count: Int
    val key: String
}
