/*
 * Card view for a playlist cell. At construction it reads text sizes and an image ratio from
 * styled attributes. When inflation finishes it binds its children and applies those values to
 * them. This relies on the constructor having stored the values before onFinishInflate runs.
 */
package de.renmezo.oasisplayer.galrinia.playlist

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import com.google.android.material.card.MaterialCardView

import binding.EpgViewModelFactory as PlaylistItemBinding
import de.renmezo.oasisplayer.R

internal class PlaylistItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialCardView(context, attrs) {

    private var titleTextSize = 0f
    private var subtitleTextSize = 0f
    private var imageRatio = 0f

    private lateinit var binding: PlaylistItemBinding

    init {
        // Values come from the layout attributes first, then the theme's oasisPlaylistCellStyle or
        // Oasis_Widget_PlaylistCell; sizes fall back to 0 and the ratio to 0.7.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PlaylistItemView, R.attr.oasisPlaylistCellStyle, R.style.Oasis_Widget_PlaylistCell).apply {
            titleTextSize = getDimension(R.styleable.PlaylistItemView_title_text_size, 0f)
            subtitleTextSize = getDimension(R.styleable.PlaylistItemView_subtitle_text_size, 0f)
            imageRatio = getFloat(R.styleable.PlaylistItemView_image_ratio, 0.7f)
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = PlaylistItemBinding.bind(this)

        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        binding.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSize)
        binding.detail.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSize)
        binding.guideline.setGuidelinePercent(imageRatio)
    }
}
