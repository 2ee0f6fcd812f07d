package app.creator.card

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The creator card's test tag, corner and the measures of each card layout. */
object CreatorCardSpec {
    fun tagFor(name: String) = "creator_card_$name"

    object Dimens {
        val cornerRadius = 8.dp
    }

    /** The avatar overlaps the image by half, so the name starts below its lower half. */
    enum class Style(val imageRatio: String, val avatarSize: Dp, val avatarBorderWidth: Dp, val followTopPadding: Dp) {
        Standard("1:1", 56.dp, 2.dp, 4.dp),
        Exclusive("3:4", 72.dp, 3.dp, 8.dp);

        val nameTopSpacing: Dp get() = avatarSize / 2 + 4.dp

        companion object {
            fun from(layout: CreatorCardUiModel.CardLayout) = valueOf(layout.name)
        }
    }
}
