/*
 * Pairs each region with the country name and identifier passed to JavaScript.
 */
package app.client

enum class JsRegion(
    val jsName: String,
    val jsIdentifier: String,
) {
    JOYN_DE("DE", "JOYN"),
    JOYN_AT("AT", "JOYN_AT"),
    ILLY("DE", "ILLY")
}
