/*
 * Wraps a MediaRouteButton created in code after inflation, and shows it according to
 * CastControls' connectable flag. An XML attribute read in the constructor decides whether
 * clicking the button also hides the system UI through the injected PlayerLayout. The subscription
 * to the cast flag lives from attach to detach, and the button is updated on the main thread.
 */
package de.renmezo.pluggable.player.ui.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.mediarouter.app.MediaRouteButton
import de.renmezo.pluggable.player.mobile.R
import app.imageloader.PlayerLayout
import app.imageloader.makeVisible
import app.imageloader.setInvisible
import cast.ui.CastControls
import cast.ui.observeConnectable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import inject.TypeKey
import inject.Injection

/**
 * A wrapper around a MediaRouteButton whose visibility follows the cast connection availability.
 */
@SuppressLint("Recycle")
class MediaRouteButtonWrapperView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val castControls: CastControls =
            Injection.b.f(this).g(TypeKey(CastControls::class.java, null)).e(Unit) as CastControls
    private val systemUiController: PlayerLayout =
            Injection.b.f(this).g(TypeKey(PlayerLayout::class.java, null)).e(Unit) as PlayerLayout

    private val hideSystemUiOnClick: Boolean
    private var routeButton: MediaRouteButton? = null
    private var subscription: Disposable? = null

    init {
        // This runs before onFinishInflate, so the flag is known when the button is created. A
        // missing attribute or a read error gives false, and the typed array is recycled in every
        // case.
        context
                .obtainStyledAttributes(attrs, at.zappn.R.styleable.MediaRouteButtonWrapperView, defStyleAttr, 0)
                .also { arr ->
                    hideSystemUiOnClick = try {
                        arr.getBoolean(at.zappn.R.styleable.MediaRouteButtonWrapperView_hideSystemUiOnClick,
                                false)
                    } catch (e: Exception) {
                        false
                    } finally {
                        arr.recycle()
                    }
                }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disposing any earlier subscription first keeps repeated attaches from stacking
        // subscribers.
        subscription?.dispose()
        subscription = castControls.observeConnectable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { castConnectable ->
                    routeButton?.let {
                        if (castConnectable) {
                            it.makeVisible()
                        } else {
                            it.setInvisible()
                        }
                    }
                }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription?.dispose()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The button is themed through the wrapped context, sized to its content in width and to
        // the wrapper in height, handed to castControls, and then added as the only child.
        routeButton = MediaRouteButton(ContextThemeWrapper(context, R.style.CustomMediaRouterTheme))
                .also {
                    it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                    castControls.setMediaRouteButton(it)
                    addView(it)

                    if (hideSystemUiOnClick) {
                        // This listener is set only when the attribute is true.
                        it.setOnClickListener {
                            systemUiController.hideSystemUi(100)
                        }
                    }
                }
    }
}
