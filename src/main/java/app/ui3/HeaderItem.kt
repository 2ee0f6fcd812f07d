/*
 * Header row data with an optional title and image and no parent comment.
 */
package app.ui3

import de.renmezo.eve_core_local.model.ImageJson

data class HeaderItem (
        val title: String?,
        val image: ImageJson?
) : ParentCommentHolder(null)
