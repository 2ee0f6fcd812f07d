package de.ixviren.cmp.mobile.ui

import android.content.Context
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The consent module's base for its dialogs on phones; its fields are set by the activity
 * component's injector (as the app's other injected fragments) before the dialog is created.
 */
abstract class BaseMobileDialogFragment : DialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as ConsentDialogListener).inject(this as CmpOverlayDialogFragment)
    }
}
