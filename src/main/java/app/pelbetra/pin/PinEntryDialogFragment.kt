/*
 * A dialog where the user types a four-character PIN. The caller creates it with newInstance and
 * sets the listeners, and the dialog reports a complete PIN, a cancel and each resume through
 * them. The dialog view is built in onCreateDialog, which must run before onActivityCreated, since
 * that method reads the flag from the arguments and may show the error text. Analytics events go
 * to a tracker taken from an injector that is registered in onCreate and released in onDestroy.
 */
package app.pelbetra.pin

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.error.events.FskFormErrorEvent
import imageloader.SimpleTextWatcher
import app.imageloader.makeVisible
import app.imageloader.setGone
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.tracking.segment.event.FskFormInteractionEvent
import n01.d
import inject.TypeKey
import inject.Injection
import inject.Injector
import tracking.events.AnalyticsTracker

class PinEntryDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_SHOW_ERROR_VIEW = "key_show_error_view"

        /**
         * The flag goes into the arguments Bundle, so it is kept when the fragment is recreated.
         */
        fun newInstance(shouldShowErrorView: Boolean) = PinEntryDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_SHOW_ERROR_VIEW, shouldShowErrorView)
            }
        }
    }

    /**
     * Set in onCreateDialog; notifyPinChanged and onActivityCreated use it only after that.
     */
    private lateinit var errorMessageTextView: TextView

    /**
     * Listeners are not stored in arguments, so after recreation or onDestroyView they stay null
     * until the caller sets them again.
     */
    private var onPinEnteredListener: ((String) -> Unit)? = null

    private var onCancelListener: (() -> Unit)? = null

    private var onResumeListener: (() -> Unit)? = null

    private val injector = Injector()

    /**
     * The tracker comes through a property delegate from injector, which onCreate passes to
     * Injection.b.d.
     */
    private val tracker: AnalyticsTracker by injector.b(Injector.d_2(TypeKey(AnalyticsTracker::class.java, null), Unit))

    fun setOnCancelListener(listener: (() -> Unit)?) {
        onCancelListener = listener
    }

    fun setOnResumeListener(listener: (() -> Unit)?) {
        onResumeListener = listener
    }

    fun setOnPinEnteredListener(listener: ((String) -> Unit)?) {
        onPinEnteredListener = listener
    }

    /**
     * This runs on every text change. For example, typing 1, 2, 3 and 4 fires the listener once
     * with "1234". A fifth character gives length 5, so nothing fires, and deleting back to four
     * characters fires the listener again. A null pin never matches.
     */
    private fun notifyPinChanged(pin: CharSequence?) {
        if (errorMessageTextView.visibility == View.VISIBLE) {
            errorMessageTextView.setGone()
        }

        // A complete PIN has four characters
        if (pin?.length == 4) {
            onPinEnteredListener?.invoke(pin.toString())
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCancelClicked(view: View?) {
        onCancelListener?.invoke()

        tracker.sendSegmentEvent(
                FskFormInteractionEvent("cancel", "pin entry start", "click", "button")
        )
        // The dialog is dismissed rather than cancelled, so onCancel does not run and the cancel
        // listener is called only once here.
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing is skipped after the state is saved, which avoids a commit-after-save exception;
        // in that case the dialog simply does not appear.
        if (!manager.isStateSaved) {
            super.show(manager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injection.b.d(this, injector)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = View.inflate(context, R.layout.dialog_fsk_pin, null)
        val dialog = AlertDialog.Builder(requireNotNull(activity))
            .setView(content)
            .create()
            .apply { setCanceledOnTouchOutside(false) }

        errorMessageTextView = content.findViewById(R.id.dialog_pin_error_message)

        val pinEditText = content.findViewById<EditText>(R.id.dialog_pin_edit_text)
        pinEditText.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                        notifyPinChanged(charSequence)
                    }
                })

        content.findViewById<TextView>(R.id.dialog_pin_cancel_button).setOnClickListener { onCancelClicked(it) }

        pinEditText.requestFocus()
        tracker.sendSegmentEvent(
                FskFormInteractionEvent("pin field", "pin entry start", "click", "field"))

        // The keyboard is forced open so the focused PIN field can be typed into at once.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing flag or null arguments both count as false, so the error stays hidden.
        if (arguments?.getBoolean(KEY_SHOW_ERROR_VIEW) == true) {
            errorMessageTextView.makeVisible()
            tracker.onEvent(FskFormErrorEvent())
            tracker.onEvent(
                FskFormErrorEvent.create(
                    "enter id",
                    "perso check",
                    "error",
                    "field",
                    errorMessageTextView.text.toString()
                )
            )
            tracker.sendSegmentEvent(
                    FskFormInteractionEvent("pin field", "pin entry start", "error", "field",
                            errorMessageTextView.text.toString()))
        }
    }

    /**
     * This runs when the dialog is cancelled, for example by the back key.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        tracker.sendSegmentEvent(
                FskFormInteractionEvent("back button", "pin entry start", "click", "button"))
        onCancelListener?.invoke()
    }

    override fun onResume() {
        super.onResume()
        onResumeListener?.invoke()
    }

    /**
     * Clearing the listeners drops the references to the caller's lambdas once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onPinEnteredListener = null
        onCancelListener = null
        onResumeListener = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Injection.b.e(this)
    }
}
