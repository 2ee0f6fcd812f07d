package de.ixviren.common.ui.mobile

import de.ixviren.common.ui.mobile.appbar.CustomToolbarView

/**
 * Intentionally does nothing in this build.
 */
fun validateToolbarView(toolbarView: CustomToolbarView) {
}
