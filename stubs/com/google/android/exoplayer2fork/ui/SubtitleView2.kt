// Stands in for the ExoPlayer fork's SubtitleView (not served): a frame holding media3's SubtitleView
// (final there), with the fork's short name for setCues.
package com.google.android.exoplayer2fork.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.text.Cue
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView

class SubtitleView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val view = SubtitleView(context).also { addView(it) }

    fun setCues(cues: List<Cue>?) = view.setCues(cues)

    fun c(cues: List<Cue>) = setCues(cues)

    fun setStyle(style: CaptionStyleCompat) = view.setStyle(style)
}
