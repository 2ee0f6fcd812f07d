/*
 * Subtracts the same translation from translationY of each view in the list.
 */
package de.ixviren.mobile.pelvetec.details.tabs.allassets

import android.view.View

internal inline fun <T : View> List<T>.translateViews(translation: Float) {
    forEach { view -> view.translationY -= translation }
}
