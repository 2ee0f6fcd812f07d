/*
 * Hosts the loading view layout. On television devices only, it gives the loading spinner focus,
 * takes it back when the focus tracker reports focus, and maps Back to the configured close
 * action. A BottomViewsSlider, holding the seekbar spacer when the layout has one, starts on
 * attach and stops on detach. The focus listener is added and removed on the same attach and
 * detach pairing.
 */
package player.controls3

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LoadingViewBinding
import app.oasis.bottomcontainer.BottomViewsSlider
import app.player.ui2.KeyPressTracker
import app.player.ui2.PlayerConfigStore
import app.servicelocator.serviceLocator
import kotlinx.coroutines.MainScope
import oasis.support.DeviceEnvironment
import player.controls.FocusTracker

class ControlsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Checked once at construction. When false, key handling and focus handling are skipped.
     */
    private val interactiveEnabled = DeviceEnvironment.isTelevision(context)
    private val configuration by context.serviceLocator.get(PlayerConfigStore::class.java)
    private val keyHandler = KeyPressTracker()
    private val listenerRegistry = context.serviceLocator.get(FocusTracker::class.java)
    private val focusListener = FocusTracker.FocusListener { focused -> onFocusChanged(focused) }
    /**
     * The slider gets its own MainScope; its start and stop follow window attachment below.
     */
    private val lifecycleTracker: BottomViewsSlider = BottomViewsSlider(
        scope = MainScope(),
        container = this,
        null,
        bottomViews = if (binding.seekbarSpacer != null) listOf(binding.seekbarSpacer!!) else emptyList()
    )

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Children see the key first. Only if none consumes it, and only on a TV, is
        // keyHandler.consumeKeyUp tried. Then Back with ACTION_DOWN invokes showCloseButton and
        // records the down. A null showCloseButton, any other key or any other action gives false
        // through the == true check.
        return super.dispatchKeyEvent(event) || interactiveEnabled && (
            keyHandler.consumeKeyUp(event) || configuration.showCloseButton?.let {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_BACK -> when (event.action) {
                        KeyEvent.ACTION_DOWN -> {
                            it.invoke()
                            keyHandler.recordKeyDown(event)
                            true
                        }

                        else -> false
                    }

                    else -> false
                }
            } == true
            )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (interactiveEnabled) {
            // Making the spinner focusable, including in touch mode, is what lets requestFocus
            // take effect.
            binding.loadingSpinner.isFocusable = true
            binding.loadingSpinner.isFocusableInTouchMode = true
            binding.loadingSpinner.requestFocus()
            listenerRegistry.addListener(focusListener)
        }
        lifecycleTracker.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The slider is stopped on every detach, on TV or not, matching the unconditional start on
        // attach.
        lifecycleTracker.stop()
        if (interactiveEnabled) {
            listenerRegistry.removeListener(focusListener)
        }
    }

    /**
     * Only gaining focus moves focus back to the spinner; losing it does nothing.
     */
    private fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            binding.loadingSpinner.requestFocus()
        }
    }
}
