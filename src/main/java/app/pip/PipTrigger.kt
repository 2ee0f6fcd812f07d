/*
 * Names what triggered picture-in-picture, each with a string id.
 */
package app.pip

enum class PipTrigger(val id: String) {
    APP_BACKGROUND("app_background"),
    CLICK_ENTER_PIP("click_enter_pip"),
}
