package de.ixviren.cmp.mobile.ui

import androidx.fragment.app.DialogFragment

/**
 * The consent module's base for its dialogs on phones; its fields are set by the activity
 * component's injector (as the app's other injected fragments) before the dialog is created.
 */
abstract class BaseMobileDialogFragment : DialogFragment()
