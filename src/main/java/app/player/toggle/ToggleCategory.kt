/*
 * Maps category names to values; find falls back to PLATFORM for null or unknown names, and
 * toString returns the name.
 */
package app.player.toggle

enum class ToggleCategory(private val categoryName: String) {
    PLATFORM("platform"),
    PLAYER("player"),
    NEW_PLAYER("new_player");

    companion object Lookup {
        fun find(name: String?) = entries.firstOrNull { it.categoryName == name } ?: PLATFORM
    }

    override fun toString() = categoryName
}
