/*
 * Shows the authentication options as Compose AuthContent hosted in a FragmentComposeView inside a
 * Material bottom sheet dialog. Each auth callback dismisses the dialog and then navigates to the
 * SSO auth graph through this fragment's nav controller.
 */
package de.ixviren.illy.ui.auth

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.ixviren.foundation.compose.FragmentComposeView
import de.ixviren.illy.R
import social.AuthContent

/** Bottom sheet for authentication */
class AuthenticationBottomSheet : BottomSheetDialogFragment() {

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = BottomSheetDialog(requireContext())
    dialog.setContentView(
        FragmentComposeView(this) {
              AuthContent(
                  onSsoAuth = {
                    dialog.dismiss()
                    findNavController()
                        .navigate(R.id.sso_auth_graph)
                  },
                  onIdAuth = {
                    dialog.dismiss()
                    findNavController()
                        .navigate(R.id.sso_auth_graph)
                  })
            }
            .apply { tag = "AuthenticationBottomSheet" })
    // The sheet is forced to the expanded state so it opens at full height rather than at its
    // collapsed peek height.
    dialog.behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

    return dialog
  }

  companion object {}
}
