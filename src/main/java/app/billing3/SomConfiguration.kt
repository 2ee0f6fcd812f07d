/*
 * Holds one private nullable server id, visible only through toString, equals and hashCode.
 */
package app.billing3

data class SomConfiguration(
    private val somServerId: String?,
)
