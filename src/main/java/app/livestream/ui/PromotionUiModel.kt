/*
 * Promotion entry whose diff key comes from its hashCode, so changing any field changes the key.
 */
package app.livestream.ui

import app.list.recycler.DiffItem

data class PromotionUiModel(
    val title: String?,
    val imageUrl: String,
    val url: String? = null,
    val descriptionHtml: String? = null,

) : DiffItem {
    override val key: String
        get() = hashCode().toString()
}
