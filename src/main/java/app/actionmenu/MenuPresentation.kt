package app.actionmenu

/**
 * Enum class for menu presentation.
 */
enum class MenuPresentation {
    /**
     * Display the menu as a bottom sheet.
     */
    BOTTOM_SHEET,

    /**
     * Display the menu as a popup window.
     */
    POPUP
}
