package app.ui2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * An [AbstractComposeView] that is its own [LifecycleOwner]: started when attached to a window
 * and stopped when detached.
 */
abstract class LifecycleComposeView : AbstractComposeView, LifecycleOwner {

  private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
  /**
   * Reading the lazy value here creates the registry during construction anyway.
   */
  private val lifecycleOwner: Lifecycle = lifecycleRegistry

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  init {
    lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
  }

  final override val lifecycle: Lifecycle get() = lifecycleOwner

  /**
   * The base class attach work runs first. Moving from INITIALIZED to STARTED dispatches
   * ON_CREATE, then ON_START, to observers.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    lifecycleRegistry.currentState = Lifecycle.State.STARTED
  }

  /**
   * Going from STARTED to CREATED dispatches ON_STOP.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    lifecycleRegistry.currentState = Lifecycle.State.CREATED
  }
}
