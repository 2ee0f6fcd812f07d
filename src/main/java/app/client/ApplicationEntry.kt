/*
 * Lists the two entry values a ClientData can hold; JoynClassic is its default.
 */
package app.client

enum class ApplicationEntry {
    JoynClassic,
    Illy
}
