package utils

import android.view.View

/** The bundle key a view keeps its superclass's saved state under. */
fun View.savedStateKey(): String = "${javaClass.name}.superState"
