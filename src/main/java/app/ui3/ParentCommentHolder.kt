/*
 * Base type giving subclasses a mutable, nullable parent comment reference.
 */
package app.ui3

import de.renmezo.eve_core_local.model.CommentJson

open class ParentCommentHolder (
        var parentComment: CommentJson?
)
