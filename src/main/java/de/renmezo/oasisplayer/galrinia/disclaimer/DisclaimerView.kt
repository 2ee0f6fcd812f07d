package de.renmezo.oasisplayer.galrinia.disclaimer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The controls' age-restriction disclaimer, as live_ui_view and the EPG tile place it; callers only hold it. */
class DisclaimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
