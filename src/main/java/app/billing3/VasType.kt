/*
 * Lists the content kinds a VasId can carry, with UNKNOWN as a fallback.
 */
package app.billing3

enum class VasType {
    VOD, LIVE, ODC, UNKNOWN
}
