/*
 * Holds the content of one screen: an image resource, title, description and main button text with
 * its click handler, plus optional background images and a second button. Equality compares every
 * field, including the listener lambda.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.view.View
import de.renmezo.playerpluggable.testapp.navigation.AdditionalButtonUiContentWrapper as AdditionalButtonContent
import layout.profile.ProfileImages

internal data class UiContentWrapper(
    val imageViewResource: Int,
    val titleText: String,
    val descriptionText: String,
    val buttonText: String,
    val backgroundImages: ProfileImages? = null,
    val additionalButtonWrapper: AdditionalButtonContent? = null,
    val buttonClickListener: (View) -> Unit,
)
