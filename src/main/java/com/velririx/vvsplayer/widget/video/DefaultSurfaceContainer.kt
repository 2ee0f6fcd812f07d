/*
 * Inflates the player view holder layout into this aspect-ratio frame, which starts at 16:9, and
 * exposes its surface frame and ad frame. It creates three surface providers: a SurfaceView for
 * DRM content and TextureViews for clear content and ads. The visibility toggles switch between
 * VISIBLE and INVISIBLE, so hidden frames still take up layout space.
 */
package com.velririx.vvsplayer.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.video.VvsSurfaceView
import app.video.VvsTextureView
import at.zappn.R
import com.velririx.vvsplayer.widget.video.layout.VvsAspectRatioFrameLayout

open class DefaultSurfaceContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VvsAspectRatioFrameLayout(context, attrs, defStyleAttr), SurfaceContainerViewInterface {

    init {
        LayoutInflater.from(context).inflate(R.layout.vvs_player_view_holder, this, true)
        setAspectRatio(DEFAULT_ASPECT_RATIO)
    }

    override val drmSurfaceProvider: SurfaceProvider = VvsSurfaceView(context)
    override val clearSurfaceProvider: SurfaceProvider = VvsTextureView(context)
    override val adSurfaceProvider: SurfaceProvider = VvsTextureView(context)

    /**
     * findViewById finds these frames only because the init block above runs first and has already
     * inflated the layout into this view.
     */
    override val adFrame: ViewGroup = findViewById(R.id.vvs_ad_frame)
    override val surfaceFrame: ViewGroup = findViewById(R.id.vvs_surface_view)

    override fun setAdVisible(visible: Boolean) {
        adFrame.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setShutterVisible(visible: Boolean) {
        findViewById<View>(R.id.vvs_shutter_view).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val DEFAULT_ASPECT_RATIO = 16f / 9f
    }
}
