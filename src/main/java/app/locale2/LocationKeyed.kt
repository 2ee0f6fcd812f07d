/*
 * Contract for types that expose a nullable string location key.
 */
package app.locale2

interface LocationKeyed {
    val locationKey: String?
}
