/*
 * Hosts the injected CmpWebView's WebView in a non-cancelable dialog pinned to the bottom of the
 * screen. onCreateDialog initializes the handler, sizes the WebView to the display height minus a
 * top margin and wraps it in an AlertDialog with a transparent background and a custom animation.
 * BACK is swallowed and outside taps are ignored. onDestroy destroys the handler that
 * onCreateDialog initialized. show is skipped once the manager has saved its state.
 */
package de.ixviren.cmp.mobile.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import cmp.CmpWebView
import de.ixviren.cmp.mobile.R
import de.ixviren.cmp.mobile.databinding.CmpOverlayDialogBinding
import javax.inject.Inject

/**
 * The actual bottom-positioned overlay dialog fragment responsible for hosting the [WebView] for the CMP.
 */
class CmpOverlayDialogFragment : BaseMobileDialogFragment() {

    @Inject
    lateinit var cmpHandler: CmpWebView

    /**
     * Returning true consumes BACK so the dialog stays open, while every other key returns false
     * and passes on.
     */
    private fun handleKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent) =
        // Do nothing for BACK key.
        keyCode == KeyEvent.KEYCODE_BACK

    private fun createLayoutParams(): ConstraintLayout.LayoutParams {
        // Only the height is used. For example, a 2000 px display with a 100 px margin gives a
        // 1900 px tall WebView.
        val (_, height) = resources.displayMetrics.run { widthPixels to heightPixels }
        val topMargin = resources.getDimensionPixelOffset(R.dimen.cmp_overlay_top_margin)
        // The cmp dialog height leaves out the top margin, the width is always the full width.

        val actualPageHeight = height
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            actualPageHeight - topMargin
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = CmpOverlayDialogBinding.inflate(layoutInflater)
        val root = dialogBinding.root
        // The handler must be initialized before its webView is read.
        cmpHandler.initialize()
        val webView = cmpHandler.webView
        if (webView != null) {
            webView.layoutParams = createLayoutParams()
            root.addView(webView)
        } else {
            dismiss()
        }
        val dialog = AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_AppCompat_Dialog_Alert)
            .setOnKeyListener { dialog: DialogInterface, keyCode: Int, event: KeyEvent ->
                handleKey(
                    dialog,
                    keyCode,
                    event
                )
            }
            .setView(root)
            .create()
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes?.also {
                it.windowAnimations = R.style.CmpOverlayAnimation
            }
        }
        // Together with handleKey, this means neither BACK nor a tap outside closes the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        cmpHandler.destroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing after state is saved would commit a fragment transaction too late, so the call
        // is dropped silently instead.
        if (!manager.isStateSaved) {
            super.show(manager, tag)
        }
    }

}
