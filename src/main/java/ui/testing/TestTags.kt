/*
 * Modifier extensions that attach a Compose test tag. An empty tag leaves the modifier unchanged.
 * The tag either goes on a semantics node that merges its descendants or is a plain testTag.
 */
package ui.testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

@Deprecated(message = "Use testTag instead", replaceWith = ReplaceWith("testTag(identifier, mergeDescendants)"))
fun Modifier.testTag2(identifier: String, mergeDescendants: Boolean = false): Modifier {
    return applyTestTag(identifier, mergeDescendants)
}

@Deprecated(message = "use testIdentifier instead from :ui:common sub-module")
fun Modifier.applyTestTag(tag: String, mergeDescendants: Boolean = false): Modifier {
    if (tag.isEmpty()) return this

    // A merging semantics node combines the children's semantics under this tag; otherwise the
    // standard testTag modifier is chained on.
    return if (mergeDescendants) {
        semantics(mergeDescendants = true) {
            this.testTag = tag
        }
    } else {
        this.then(Modifier.testTag(tag))
    }
}
