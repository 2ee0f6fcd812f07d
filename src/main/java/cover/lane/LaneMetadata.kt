/*
 * Gives a lane a string id and a type string that may be null.
 */
package cover.lane

interface LaneMetadata {
    val id: String
    fun type(): String?
}
