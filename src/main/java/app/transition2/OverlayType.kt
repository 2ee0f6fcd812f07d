package app.transition2

/**
 * The three overlay kinds a Transition can name, one of which is Noop.
 */
enum class OverlayType {
    Noop,
    TextOverlay,
    ActionOverlay
}
