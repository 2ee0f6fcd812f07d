/*
 * Dismisses the given PIN entry dialog when invoked as a callback with no arguments.
 */
package de.renmezo.playerpluggable.testapp.navigation

import app.pelbetra.pin.PinEntryDialogFragment

internal class PinEntryDismissAction(private val dialog: PinEntryDialogFragment) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
