/*
 * Bundles an optional header image URL, a content model and an action callback that does nothing
 * by default.
 */
package app.briberio

data class BribeRioViewModel(
    val headerImageUrl: String? = null,
    val content: BribeRioContentViewModel,
    val action: () -> Unit = {}
)
