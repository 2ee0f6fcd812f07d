package extensions

/** Switches the screen between immersive (system bars hidden) and default mode. */
interface ScreenController {
    fun applyImmersiveMode()
    fun applyDefaultMode()
}
