/*
 * Renders a full-width, clickable card that shows a title and a subtitle in white, stacked on the
 * left, with a white chat icon on the right. Spacing and the fallback card colour come from
 * LoadingIndicatorDefaults, and text styles come from LocalAppTypography. The caller supplies only
 * the click action; the texts and colour have defaults.
 */
package de.renmezo.playerpluggable.testapp.live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import at.zappn.R

import ui.theme.LocalAppTypography
import de.renmezo.playerpluggable.testapp.live.LandingPageCache as LoadingIndicatorDefaults

/**
 * The default title and subtitle are looked up from string resources during composition. A null
 * bgColor makes the card use LoadingIndicatorDefaults.accentColor.
 */
@Composable
fun ChatTeaserComposable(
        title: String = stringResource(R.string.fight_night_live_chat_title),
        subtitle: String = stringResource(R.string.fight_night_live_chat_subtitle),
    bgColor: Color? = null,
    onClick: () -> Unit
) {
    // The padding is applied before fillMaxWidth and clickable, so it acts as an outer margin that
    // does not respond to taps, while the whole card surface does.
    Card(
        modifier =
            Modifier
                .padding(LoadingIndicatorDefaults.smallSpacing)
                .fillMaxWidth()
                .clickable { onClick() },
        colors =
            CardDefaults.cardColors(
                containerColor = bgColor
                    ?: LoadingIndicatorDefaults.accentColor
            )
    ) {
        Row(
            modifier =
                Modifier.padding(
                        horizontal = LoadingIndicatorDefaults.largeSpacing,
                        vertical = LoadingIndicatorDefaults.mediumSpacing
                    ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1f gives the text column all the width the icon leaves free, which
            // keeps the icon pinned to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                // Equal half-padding gaps sit above, between and below the two texts.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.half_padding)))
                Text(
                    text = title,
                    color = Color.White,
                    style = LocalAppTypography.current.title.primary
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.half_padding)))
                Text(
                    text = subtitle,
                    color = Color.White,
                    style = LocalAppTypography.current.body.secondary
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.half_padding)))
            }
            // The null contentDescription marks the icon as decorative, and taps are handled by
            // the card.
            Icon(
                painter = painterResource(R.drawable.ic_chat_send),
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}
