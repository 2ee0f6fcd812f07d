/*
 * Maps activation names to modes; find matches case-sensitively and returns null for any unknown
 * name.
 */
package app.player.toggle

enum class ToggleMode(private val activatedName: String) {
    TRUE("true"),
    FALSE("false"),
    INHERIT_TOGGLE("inheritToggle"),
    INVERSE_TOGGLE("inverseToggle");

    companion object Lookup {
        fun find(name: String) = entries.firstOrNull { it.activatedName == name }
    }

    override fun toString() = activatedName
}
