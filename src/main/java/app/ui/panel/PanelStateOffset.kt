package app.ui.panel

/**
 * The defaults give zero pixel offsets because screenHeight is 0. For example, ratio 0.84 with
 * height 607 gives 509.88 px.
 */
data class PanelStateOffset(
    /** The offset when the panel is collapsed as a ratio of the screen height. */
    var collapsedOffsetRatio: Float = 1f,

    /** The offset when the panel is expanded as a ratio of the screen height. */
    var expandedOffsetRatio: Float = 1f,

    /** The screen height in pixels. */
    var screenHeight: Float = 0f
) {

    /** Collapsed offset in pixels. */
    val collapsedOffsetPx: Float
        get() = screenHeight * collapsedOffsetRatio

    /** Expanded offset in pixels. */
    val expandedOffsetPx: Float
        get() = screenHeight * expandedOffsetRatio

}
