/*
 * Enum of licence filter choices; the empty companion object lets extension functions target
 * LicenseFilter.Companion.
 */
package app.content.model

enum class LicenseFilter {
    ALL, FREE, SVOD, SVOD_ONLY;

    companion object
}
