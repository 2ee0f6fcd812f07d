package ui.testing

import androidx.compose.ui.Modifier

/** The test tag under the name its callers import from here (the deprecated testTag2's rule). */
fun Modifier.testTag(identifier: String, mergeDescendants: Boolean = false): Modifier = applyTestTag(identifier, mergeDescendants)
