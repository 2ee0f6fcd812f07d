package transition

internal enum class TransitionType {
    Noop,
    TextOverlay,
    ActionOverlay,
}
