/*
 * Adds a deprecated shorthand on Lifecycle.State that is true for CREATED and every later state,
 * such as STARTED and RESUMED.
 */
package app.content2

import androidx.lifecycle.Lifecycle

@Deprecated(
    "There's no reason to use this, specially on ViewModels." +
            "isViewCreated can be true if the Lifecycle passed is from the Fragment instance lifecycle," +
            "which can lead to confusion."
)
val Lifecycle.State.isCreated: Boolean
    get() = isAtLeast(Lifecycle.State.CREATED)
