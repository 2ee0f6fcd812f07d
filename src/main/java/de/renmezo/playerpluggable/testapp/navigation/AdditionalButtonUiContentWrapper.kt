/*
 * Pairs a button label with the click handler to run for it.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.view.View

internal data class AdditionalButtonUiContentWrapper(
    val additionalButtonText: String,
    val additionalButtonClickListener: (View) -> Unit
)
