/*
 * Adds a test tag to a modifier, leaving it unchanged for an empty tag.
 */
package ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

fun Modifier.setTestTag(
  tag: String,
  mergeDescendants: Boolean = false,
): Modifier {
  if (tag.isEmpty()) {
    return this
  }

  if (!mergeDescendants) {
    return this then Modifier.testTag(tag)
  }

  // Merged semantics group the children's semantics under this node along with the tag.
  return semantics(mergeDescendants = true) {
    testTag = tag
  }
}
