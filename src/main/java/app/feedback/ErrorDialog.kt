/*
 * Shows an ErrorPresentation in a dialog with a transparent window background, and reports button
 * clicks as streams tagged with the presentation that was showing. showError fills the texts and
 * then shows the dialog.
 */
package app.feedback

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.databinding.ErrorDialogBinding
import app.error2.ErrorPresentation
import com.jakewharton.rxbinding3.view.clicks

class ErrorDialog(context: Context) : Dialog(context) {

    private val binding: ErrorDialogBinding = ErrorDialogBinding.inflate(LayoutInflater.from(context))
    private var errorType: ErrorPresentation = ErrorPresentation.GeneralError

    /**
     * The map reads errorType at click time, so each click carries whatever showError set last.
     * share lets several subscribers reuse the single click listener on the button.
     */
    val positiveClicks by lazy { binding.positiveButton.clicks().map { errorType }.share() }
    val negativeClicks by lazy { binding.negativeButton.clicks().map { errorType }.share() }

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setOnCancelAction(onCancelAction: () -> Unit) {
        setCancelable(true)
        setOnCancelListener { onCancelAction() }
    }

    fun showError(errorType: ErrorPresentation) {
        this.errorType = errorType
        binding.title.setText(errorType.title)
        binding.message.setText(errorType.message)
        // Only the positive button is hidden when it has no model. The negative button stays
        // visible and keeps its earlier text when secondaryButton is null.
        binding.positiveButton.visibility = if (errorType.primaryButton != null) View.VISIBLE else View.GONE
        errorType.primaryButton?.let {
            binding.positiveButton.setText(it.title)
        }
        errorType.secondaryButton?.let {
            binding.negativeButton.setText(it.title)
        }

        show()
    }
}
