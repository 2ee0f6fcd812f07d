package de.renmezo.oasisplayer.galrinia.vod

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The VoD controls' jump buttons as vod_ui_view places them; its binding only holds it. */
class JumpControlsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
