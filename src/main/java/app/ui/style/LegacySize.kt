/*
 * Two lowercase size entries, sm and lg, with no middle size between them.
 */
package app.ui.style

@Suppress("EnumEntryName", "unused")
enum class LegacySize {
    sm,
    lg,
}
