/*
 * A theme choice tied to either a product or a tag, matchable exhaustively.
 */
package app.interaction

sealed class ThemedSelection(open val theme: ThemeId) {
    data class WithProduct(val product: ProductId, override val theme: ThemeId): ThemedSelection(theme)
    data class WithTag(val tag: TagId, override val theme: ThemeId): ThemedSelection(theme)
}
