/*
 * A text view that works as a short-lived message banner. showMessage sets the text, makes the
 * view fully opaque, plays the enter animation and starts a two-second timer on the main thread
 * that calls hide. Each new message disposes the pending timer, so the latest message gets its
 * full two seconds. hide fades the view out over 300 ms and clears the text, and detaching
 * disposes the timer so hide does not run afterwards.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import de.renmezo.R
import io.reactivex.disposables.Disposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ToastView : AppCompatTextView{

    private var hideDisposable: Disposable? = null



    //region Lifecycle
    override fun onDetachedFromWindow() {
        hideDisposable?.dispose()
        super.onDetachedFromWindow()
    }
    //endregion

    //region Helper
    fun hide(){
        hideDisposable?.dispose()

        animate().alpha(0.0f).setDuration(300).start()
        this.text = ""

    }

    fun showMessageResource(messageResource: Int){
        showMessage(context.getString(messageResource))
    }

    fun showMessage(message: String){
        this.text = message
        this.alpha = 1.0f

        // Skipped while an animation is still attached to the view, so the enter animation is not
        // restarted on top of it.
        if(animation == null){
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.toast_enter_anim))
        }


        hideDisposable?.dispose()
        // Hides the toast again after two seconds, also when the timer fails
        hideDisposable = Single.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
               { hide() },
               {hide()})
    }
    //endregion

    //region Constructors
    constructor(context: Context) : super(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
                                                                                    attrs,
                                                                                    defStyleAttr)

    //endregion



}
