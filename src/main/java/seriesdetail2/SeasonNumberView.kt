/*
 * Shows one season's label in a FrameLayout whose children are inflated once in init and reached
 * through the delegated binding. bindState sets the text and applySelectedState switches the
 * selected look.
 */
package seriesdetail2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import app.season.SeasonCover
import app.ui.binding.SeasonNumberItemBinding
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class SeasonNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    BindingHost<SeasonNumberItemBinding> by BindingDelegate<SeasonNumberItemBinding>() {

    init {
        bindViewBinding(SeasonNumberItemBinding.inflate(LayoutInflater.from(context), this))
    }

    fun bindState(state: SeasonCover) {
        binding.seasonNumberTitle.text = when (state.seasonType) {
            // A DEFAULT season shows its number, and a null seasonNumber yields null text.
            SeasonCover.SeasonType.DEFAULT -> state.seasonNumber?.toString()
            SeasonCover.SeasonType.BONUS -> context.resources.getString(R.string.word_bonus)
        }
    }

    fun applySelectedState(selected: Boolean) {
        binding.seasonNumberTitle.isSelected = selected
        // When selected is false, takeIf keeps it and run picks the regular NumberText style. When
        // it is true, takeIf returns null, so the elvis picks the Bold style.
        TextViewCompat.setTextAppearance(
            binding.seasonNumberTitle,
            selected.takeIf { !it }?.run { R.style.AppTheme_Season_NumberText }
                ?: R.style.AppTheme_Season_NumberText_Bold
        )
    }
}
