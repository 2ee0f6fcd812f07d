/*
 * Stores block arguments in an insertion-ordered map, and put overwrites any existing key.
 */
package compose.block

class MutableComposeBlockArgs : ComposeBlockArgs {
    private val args: LinkedHashMap<String, Any?> =
        LinkedHashMap()

    fun <T> put(
        key: String,
        value: T
    ) {
        args[key] = value
    }

    override fun <T> get(key: String): T {
        // Presence is checked with contains, not a null test, so a key stored as null returns
        // null. The unchecked cast fails only where the value is used as the wrong type.
        if (!args.contains(key)) {
            error("MutableComposeBlockArgs does not contain value for $key")
        }

        @Suppress("UNCHECKED_CAST")
        return args[key] as T
    }
}
