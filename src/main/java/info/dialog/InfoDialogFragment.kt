/*
 * Shows an info dialog whose title, message, button labels and optional hint come from the
 * argument bundle built by newInstance, while the click callbacks live in fields set by the two
 * setters. onCreateDialog inflates the layout, fills the views from those arguments and binds each
 * button so that a click dismisses the dialog and then runs its callback. The setters have to be
 * called before onCreateDialog, because each callback's value is captured when its listener is
 * bound, not when the button is clicked.
 */
package info.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import de.ixviren.common.ui.mobile.R
import app.imageloader.makeVisible

class InfoDialogFragment : DialogFragment() {
    /**
     * Read only when onCreateDialog binds the negative button; a null value means a click just
     * dismisses the dialog.
     */
    private var negativeAction: (() -> Unit)? = null
    private var positiveAction: (() -> Unit)? = null

    fun setNegativeAction(action: (() -> Unit)?) {
        this.negativeAction = action
    }

    fun setPositiveAction(action: (() -> Unit)?) {
        this.positiveAction = action
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_info_layout, null)
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()
        dialog.window?.setBackgroundDrawableResource(R.color.brand_background)
        // Only touches outside the dialog are blocked here, so the buttons remain the intended way
        // to close it.
        dialog.setCanceledOnTouchOutside(false)

        // Without arguments, no text is set and no listener is bound, so clicking either button
        // does nothing.
        arguments?.let {
            dialogView.findViewById<TextView>(R.id.info_dialog_title).text = it.getString(KEY_TITLE)
            dialogView.findViewById<TextView>(R.id.info_dialog_message).text = it.getString(KEY_MESSAGE)
            dialogView.findViewById<TextView>(R.id.info_dialog_positive_btn).text = it.getString(KEY_POSITIVE_BUTTON_TEXT)

            val negativeButtonText = it.getString(KEY_NEGATIVE_BUTTON_TEXT)
            // The negative button and the hint are made visible only for non-null text; otherwise
            // they keep whatever visibility the layout gives them.
            if (negativeButtonText != null) {
                dialogView.findViewById<View>(R.id.info_dialog_negative_btn).makeVisible()
                dialogView.findViewById<TextView>(R.id.info_dialog_negative_btn).text = negativeButtonText
                bindClickListener(dialog, dialogView.findViewById(R.id.info_dialog_negative_btn), negativeAction)
            }

            val hintText = it.getString(KEY_HINT_TEXT)
            if (hintText != null) {
                dialogView.findViewById<View>(R.id.info_dialog_hint).makeVisible()
                dialogView.findViewById<TextView>(R.id.info_dialog_hint).text = hintText
            }

            bindClickListener(dialog, dialogView.findViewById(R.id.info_dialog_positive_btn), positiveAction)
            // The focus request is posted with a 100 ms delay, so it runs after the view is
            // attached rather than during onCreateDialog.
            dialogView.findViewById<TextView>(R.id.info_dialog_positive_btn).postDelayed({ focusPositiveButton(dialogView) }, DELAY)
        }
        return dialog
    }

    private fun bindClickListener(
        dialog: AlertDialog,
        view: View,
        action: (() -> Unit)?,
    ) {
        view.setOnClickListener { dismissAndInvoke(dialog, action, it) }
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        const val KEY_POSITIVE_BUTTON_TEXT = "KEY_POSITIVE_BUTTON_TEXT"
        const val KEY_NEGATIVE_BUTTON_TEXT = "KEY_NEGATIVE_BUTTON_TEXT"
        const val KEY_HINT_TEXT = "KEY_HINT_TEXT"
        private const val DELAY = 100L

        private fun dismissAndInvoke(
            dialog: AlertDialog,
            function: (() -> Unit)?,
            view: View,
        ) {
            // Dismisses before the callback runs, so the callback sees a closing dialog; the
            // clicked view is not used.
            dialog.dismiss()
            function?.let { it() }
        }

        private fun focusPositiveButton(dialogView: View) {
            dialogView.findViewById<TextView>(R.id.info_dialog_positive_btn).requestFocus()
        }

        /**
         * Title, message and positive label are required, while a null negative or hint text
         * leaves that element untouched by onCreateDialog.
         */
        fun newInstance(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String?,
            hintText: String?,
        ): InfoDialogFragment {
            val bundle =
                Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                    putString(KEY_POSITIVE_BUTTON_TEXT, positiveButtonText)
                    putString(KEY_NEGATIVE_BUTTON_TEXT, negativeButtonText)
                    putString(KEY_HINT_TEXT, hintText)
                }
            return InfoDialogFragment().apply { arguments = bundle }
        }
    }
}
