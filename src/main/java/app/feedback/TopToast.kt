/*
 * Shows a short message in a dialog pinned to the top of the window, sized and inset for the
 * device and orientation, and can dismiss it on a timer. showFor lays out the window, starts the
 * dismiss timer unless the duration is indefinite, then shows the dialog. The cancel listener
 * disposes that same timer. The companion functions build, fill and show a toast in one call.
 */
package app.feedback

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import app.binding2.HintDialogBinding
import app.common.isLandscape
import app.common.isPortrait
import app.platform.Platform
import de.ixviren.common.ui.mobile.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Toast notification similar to the Android style toast except that it is
 * shown as a dialog at the top of the window.
 */
class TopToast(context: Context) : Dialog(context) {

    companion object {
        fun makeText(context: Context, message: Int, duration: Duration = Duration.LENGTH_SHORT) {
            showMessage(context, context.getString(message), duration)
        }

        fun showMessage(context: Context, message: String, duration: Duration) {
            TopToast(context).setMessage(message).showFor(duration)
        }
    }

    /**
     * Durations are in milliseconds. The -1 of LENGTH_INDEFINITE never reaches the timer, because
     * showFor checks for it first, so such a toast stays until it is cancelled or dismissed.
     */
    enum class Duration(val millis: Long) {
        LENGTH_LONG(4000),
        LENGTH_SHORT(2000),
        LENGTH_INDEFINITE(-1)
    }

    private val binding: HintDialogBinding = HintDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * The pending auto-dismiss timer. It is null until showFor schedules one, and it is disposed
     * on cancel so the timer no longer fires.
     */
    private var disposable: Disposable? = null

    init {
        setContentView(binding.root)
        setOnCancelListener {
            disposable?.dispose()
        }
    }

    private fun getDialogWidth(): Int {
        val platform = Platform.from(context)
        return when {
            platform.isPhone && context.isPortrait() -> WindowManager.LayoutParams.MATCH_PARENT
            // Phones in landscape take two thirds of the full display width; for example, 2340 px
            // gives 1560 px. Every other case wraps the content.
            platform.isPhone && context.isLandscape() -> (Resources.getSystem().displayMetrics.widthPixels / 1.5).roundToInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    private fun getStatusBarHeight(): Int {
        val resourceId = context.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )

        // A non-positive identifier means the system dimension was not found, so the height counts
        // as zero.
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun getTopInset(): Int {
        // For example, on API 26 the top inset is the status bar height plus dialog_inset_top. On
        // API 28 or 29 it is dialog_inset_top alone.
        val spaceFromTop = context.resources.getDimensionPixelOffset(R.dimen.dialog_inset_top)

        // The status bar height is added below API 28, and above API 29 only on notched displays
        return if ((Build.VERSION.SDK_INT > 29 && hasNotch()) || Build.VERSION.SDK_INT < 28) getStatusBarHeight() + spaceFromTop else spaceFromTop
    }

    private fun hasNotch(): Boolean {
        val nonNotchStatusBarHeight = context.resources.getDimensionPixelOffset(R.dimen.non_notch_status_bar_height)

        // A status bar taller than the non-notch reference height is taken to mean a notched
        // display.
        return getStatusBarHeight() > nonNotchStatusBarHeight
    }

    private fun setDialogWindow() {
        window?.apply {
            attributes?.apply {
                windowAnimations = R.style.TopDialogAnimation
            }
            setGravity(Gravity.TOP)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        }

        val topInset = getTopInset()
        val leftInset = context.resources.getDimensionPixelOffset(R.dimen.dialog_inset_left)
        val rightInset = context.resources.getDimensionPixelOffset(R.dimen.dialog_inset_right)
        val bottomInset = context.resources.getDimensionPixelOffset(R.dimen.dialog_inset_bottom)

        // The margins are applied only when the root frame's layout params support them. Otherwise
        // the insets are skipped.
        with(binding.rootFrame) {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(leftInset, topInset, rightInset, bottomInset)
                requestLayout()
            }
        }
    }

    fun setMessage(msg: String): TopToast {
        binding.toastMessage.text = msg
        return this
    }

    fun showFor(duration: Duration) {
        setDialogWindow()
        if (Duration.LENGTH_INDEFINITE != duration) {
            scheduleDismiss(duration.millis)
        }
        super.show()
    }

    /**
     * A plain show defaults to the long duration. showFor calls super.show, so this override does
     * not call itself again.
     */
    override fun show() {
        showFor(Duration.LENGTH_LONG)
    }

    private fun scheduleDismiss(length: Long) {
        disposable = Observable.timer(length, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() }
    }
}
