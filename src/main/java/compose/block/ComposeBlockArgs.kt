/*
 * Declares keyed reads of arguments, where the caller chooses the result type.
 */
package compose.block

interface ComposeBlockArgs {
    operator fun <T> get(key: String): T
}
