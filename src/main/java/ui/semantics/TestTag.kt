/*
 * Adds a semantics test tag, merging descendants' semantics unless mergeDescendants is false.
 */
package ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

fun Modifier.testTag(identifier: String, mergeDescendants: Boolean = true): Modifier =
    semantics(mergeDescendants = mergeDescendants) { testTag = identifier }
