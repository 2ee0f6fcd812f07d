package app.ui.style

/**
 * The interaction state of a component.
 */
@Suppress("EnumEntryName")
enum class InteractionState
{
    // A component holds exactly one of these states at a time.
    INITIAL,
    HOVERED,
    PRESSED,
    FOCUSED,
    DISABLED
}
