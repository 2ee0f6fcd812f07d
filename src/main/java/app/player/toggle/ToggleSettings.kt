/*
 * Holds one toggle's settings; isActive is true only when mode is TRUE, regardless of enabled or
 * rules.
 */
package app.player.toggle

class ToggleSettings {
    var minimum: Int = 0
    var maximum: Int = 0
    var enabled: Boolean = false
    var mode: ToggleMode = ToggleMode.FALSE
    var rules: List<ToggleRule> = emptyList()
    var category: ToggleCategory = ToggleCategory.PLATFORM

    val isActive: Boolean get() = (mode == ToggleMode.TRUE)
}
