/*
 * Shows an age-rating label and icon, with optional warning text below. AgeRating builds the label
 * row and passes the rating and style to AgeRatingIcon, which picks a drawable by rating band; the
 * style selects the drawable set and, for PIP, a smaller label font.
 */
package player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.ixviren.player.core.models.AgeRatingData
import de.ixviren.player.ui.R
import ui.testing.testTag as playerTestTag
import app.theme.buttonStyle
import app.theme.errorStyle

@Composable
fun AgeRating(
    modifier: Modifier = Modifier,
    ageRatingData: AgeRatingData,
    style: AgeRatingStyle = AgeRatingStyle.SHORT,
) {
    logCompositions("Recomposed AgeRating with rating: ${ageRatingData.rating}")

    val alignment: Alignment.Horizontal = Alignment.Start
    // Used only for the gap above the descriptor text: 8 dp in a compact window, 12 dp otherwise.
    val padding = if (isCompactWindow()) 8.dp else 12.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text(
                stringResource(R.string.age_rating),
                style =
                    when (style) {
                        // PIP shrinks the label to 12 sp; SHORT and LONG keep buttonStyle's own
                        // size.
                        AgeRatingStyle.PIP -> buttonStyle.copy(fontSize = 12.sp)
                        else -> buttonStyle.copy()
                    },
            )
            Spacer(modifier = Modifier.width(8.dp))
            AgeRatingIcon(ageRatingData.rating, style = style)
        }

        // The descriptor and its spacer appear only when the flag is set and descriptorText is
        // non-null; otherwise the column holds just the label row.
        if (ageRatingData.mustShowDescriptor) {
            ageRatingData.descriptorText?.let {
                Spacer(modifier = Modifier.height(padding))

                Text(text = it, style = errorStyle)
            }
        }
    }
}

/**
 * Maps a rating to a drawable by lower bounds 0, 6, 12, 16 and 18; for example, rating 14 falls in
 * 12 until 16 and gets the 12 icon, and the test tag carries the raw rating.
 */
@Composable
fun AgeRatingIcon(
    rating: Int,
    modifier: Modifier = Modifier,
    style: AgeRatingStyle = AgeRatingStyle.SHORT,
) {
    val icon =
        when (style) {
            // PIP and SHORT share one icon set; LONG uses the ab set with the same bands.
            AgeRatingStyle.PIP, AgeRatingStyle.SHORT ->
                when {
                    rating in 0 until 6 -> R.drawable.ic_age_restriction_0
                    rating in 6 until 12 -> R.drawable.ic_age_restriction_6
                    rating in 12 until 16 -> R.drawable.ic_age_restriction_12
                    rating in 16 until 18 -> R.drawable.ic_age_restriction_16
                    // Ratings of 18 or more, and through the else branch any negative rating such
                    // as -1, get the 18 icon.
                    rating >= 18 -> R.drawable.ic_age_restriction_18
                    else -> R.drawable.ic_age_restriction_18
                }
            AgeRatingStyle.LONG ->
                when {
                    rating in 0 until 6 -> R.drawable.ic_age_restriction_ab_0
                    rating in 6 until 12 -> R.drawable.ic_age_restriction_ab_6
                    rating in 12 until 16 -> R.drawable.ic_age_restriction_ab_12
                    rating in 16 until 18 -> R.drawable.ic_age_restriction_ab_16
                    rating >= 18 -> R.drawable.ic_age_restriction_ab_18
                    else -> R.drawable.ic_age_restriction_ab_18
                }
        }
    // contentDescription is null, so screen readers treat the icon as decorative.
    Icon(
        painterResource(icon),
        contentDescription = null,
        modifier = modifier.playerTestTag("age-rating: $rating"),
    )
}
