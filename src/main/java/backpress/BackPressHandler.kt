package backpress

/** A screen that handles the back press itself: [handleBack] is true where it did. */
interface BackPressHandler {
    fun handleBack(): Boolean
}
