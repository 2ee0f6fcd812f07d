/*
 * Two content kinds, Page and Image; unused-entry warnings are suppressed here.
 */
package app.ui.style

@Suppress("unused")
enum class ContentKind {
    Page,
    Image,
}
