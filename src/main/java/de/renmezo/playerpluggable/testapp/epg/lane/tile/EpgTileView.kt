/*
 * Shows one tile of the live TV grid, either with a program's title, time, instant-restart marker
 * and progress, or with a fallback message when there is no program data. The view binding is
 * attached in onFinishInflate, so updateState and updateAlpha only work once the tile has been
 * inflated. updateState sets the visibility of every view in both branches, so a reused tile never
 * keeps views from its previous state. On tablets the tile measures itself at half the offered
 * width.
 */
package de.renmezo.playerpluggable.testapp.epg.lane.tile

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone
import app.platform.Platform
import app.ui.binding.EpgTileViewBinding
import at.zappn.R
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState
import de.renmezo.playerpluggable.testapp.epg.lane.AlphaListener
import epg2.formatMinutes
import viewbinding.BindingDelegate
import viewbinding.BindingHost

/**
 * Live TV grid tile which shows Live TV epg information
 */
class EpgTileView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr),
    AlphaListener,
    BindingHost<EpgTileViewBinding> {

    /**
     * Every binding read goes through this delegate, so it relies on initBinding having run in
     * onFinishInflate.
     */
    private val bindingDelegate = BindingDelegate<EpgTileViewBinding>()

    fun BindingHost<EpgTileViewBinding>.initBinding(viewBinding: EpgTileViewBinding): EpgTileViewBinding =
        with(bindingDelegate) { this@initBinding.attachBinding(viewBinding) }

    override val BindingHost<EpgTileViewBinding>.binding: EpgTileViewBinding
        get() = with(bindingDelegate) { this@binding.binding }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initBinding(EpgTileViewBinding.bind(this))
    }

    fun updateState(tileState: TileState) {
        // Program data present: the program views are shown and the fallback title is hidden. The
        // early return skips the no-data branch below.
        tileState.epgData?.let {
            binding.epgTitle.text = it.tvShowTitle
            binding.epgTitle.makeVisible()
            binding.epgTime.text = formatTimeText(it)
            binding.epgTime.makeVisible()
            binding.epgInstantRestart.setVisibleOrGone(it.hasInstantRestart)
            binding.epgProgress.progress = it.progress
            binding.epgProgress.makeVisible()
            binding.noEpgDataTitle.setGone()
            return
        }

        // isEventStream is nullable, and null is treated like false, so the tile shows the no-info
        // message.
        val messageId = if (tileState.isEventStream == true) R.string.live_epg_break else R.string.live_epg_no_info
        binding.noEpgDataTitle.setText(messageId)
        binding.noEpgDataTitle.makeVisible()
        binding.epgTime.setGone()
        binding.epgTitle.setGone()
        binding.epgInstantRestart.setGone()
        binding.epgProgress.setGone()
    }

    /**
     * On-demand channels show their duration formatted by formatMinutes. All other channels show
     * the preformatted time string.
     */
    private fun formatTimeText(epgData: EpgData) =
        if (epgData.isOnDemandChannel) formatMinutes(epgData.duration) else epgData.time

    /**
     * Only the text views fade. The instant-restart marker and the progress bar keep their alpha.
     */
    override fun updateAlpha(alpha: Float) {
        binding.epgTime.alpha = alpha
        binding.epgTitle.alpha = alpha
        binding.noEpgDataTitle.alpha = alpha
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newWidthSpec = widthMeasureSpec
        // On tablets the tile takes half of the offered width
        if (Platform.from(this).isTablet) {
            val specMode = MeasureSpec.getMode(widthMeasureSpec)
            val specWidth = MeasureSpec.getSize(widthMeasureSpec)
            // Integer division with the mode kept, for example 1081 px EXACTLY becomes 540 px
            // EXACTLY.
            newWidthSpec = MeasureSpec.makeMeasureSpec((specWidth / 2), specMode)
        }
        super.onMeasure(newWidthSpec, heightMeasureSpec)
    }
}
