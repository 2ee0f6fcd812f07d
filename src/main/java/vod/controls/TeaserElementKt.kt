/*
 * Draws one teaser card: a cropped thumbnail over the top 60% of a card with a fixed aspect ratio,
 * an optional play button centred on the image, and a black info panel with title, subtitle and a
 * detail line. Every size, padding and text size is read from LocalBreakpointDimens, so the card
 * follows the current breakpoint. TeaserElement places the three parts with ConstraintLayout refs.
 * The detail line comes from createDetailString, which joins duration, brand, age restriction and
 * parental rating categories with bullet separators.
 */
package vod.controls

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.renmezo.oasisplayer.R
import app.player.ui2.formatDurationText
import teasers.Teaser
import app.controls.LocalBreakpointDimens

/**
 * progress is read as (part, total), and the ring shows 1 - part/total. videoItemIndex is used
 * only as the ring's tween duration in milliseconds, 100 by default.
 */
@Composable
fun TeaserElement(
    modifier: Modifier = Modifier,
    teaser: Teaser?,
    isFocused: Boolean = true,
    showPlayIcon: Boolean = true,
    progress: Pair<Float, Float> = 0f to 0f,
    videoItemIndex: Int = 100,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    val teaserWidth = LocalBreakpointDimens.current

    val cardWidth = teaserWidth.cardWidth

    val detailStyle = MaterialTheme.typography.bodySmall.copy(
        fontSize = teaserWidth.detailTextSize
    )

    val titleStyle = MaterialTheme.typography.bodyLarge.copy(
        fontSize = teaserWidth.titleTextSize
    )

    val verticalPadding = teaserWidth.infoVerticalPadding
    val enabledVerticalPadding = teaserWidth.enabledInfoVerticalPadding
    val horizontalPadding = teaserWidth.infoHorizontalPadding
    val iconSize = teaserWidth.playButtonSize
    val iconPadding = teaserWidth.playButtonPadding
    val progressStrokeWidth = teaserWidth.progressStrokeWidth

    val roundedShape = RoundedCornerShape(teaserWidth.cornerRadius)

    // Clipping comes before the border so both follow the same rounded shape. An unselected card
    // gets a 0dp border. aspectRatio(1.08f) fixes height as width / 1.08, so a 216dp card is 200dp
    // tall. The click handler is attached whatever isEnabled is.
    val boundModifier = modifier
        .clip(roundedShape)
        .border(
            if (isSelected) 1.dp else 0.dp,
            if (isSelected) Color.White else Color.Unspecified,
            roundedShape
        )
        .width(cardWidth)
        .aspectRatio(1.08f)
        .clickable { onClick() }

    ConstraintLayout(
        modifier = boundModifier
    ) {
        // playRef is only bound when showPlayIcon is true. Otherwise it stays unused.
        val (imageRef, playRef, infoRef) = createRefs()

        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(teaser?.thumbnailUrl)
                .error(R.color.black)
                .placeholder(R.color.black)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .constrainAs(imageRef) {
                    // The image is pinned to the card top and to the info panel top.
                    // fillMaxHeight(0.6f) makes it 60% of the card, so a 200dp card gets a 120dp
                    // image and an 80dp panel.
                    top.linkTo(parent.top)
                    bottom.linkTo(infoRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.Crop
        )
        // All four edges of the play button are linked to the image's edges, which centres it on
        // the thumbnail whatever its size.
        if (showPlayIcon) {
            Box(
                modifier = Modifier
                    .size(iconSize)
                    .clip(CircleShape)
                    .constrainAs(playRef) {
                        top.linkTo(imageRef.top)
                        start.linkTo(imageRef.start)
                        end.linkTo(imageRef.end)
                        bottom.linkTo(imageRef.bottom)
                    }
            ) {
                // Play icon
                Icon(
                    painter = painterResource(R.drawable.ic_play),
                    contentDescription = null,
                    modifier = Modifier
                        .background(colorResource(R.color.black_50))
                        .padding(iconPadding)
                        .fillMaxSize(),
                    tint = Color.Unspecified
                )

                // The ring appears only on the teaser with index 0 while focused, and only when
                // the total is positive, which also avoids dividing by zero. With progress 30f to
                // 120f the target is 0.75. Each new target animates from the previous value over
                // videoItemIndex ms.
                if (teaser?.index == 0 && isFocused && progress.second > 0f) {
                    // Ring showing the remaining share of the progress
                    val remaining by animateFloatAsState(
                        targetValue = 1 - progress.first / progress.second,
                        animationSpec = TweenSpec(durationMillis = videoItemIndex)
                    )
                    // A full ring at 20% alpha acts as a track. It must come first so the
                    // remaining-share arc below is drawn on top of it.
                    CircularProgressIndicator(
                        progress = 1f,
                        modifier = Modifier
                            .fillMaxSize()
                            .alpha(0.2f),
                        strokeWidth = progressStrokeWidth
                    )
                    CircularProgressIndicator(
                        progress = remaining,
                        modifier = Modifier.fillMaxSize(),
                        strokeWidth = progressStrokeWidth
                    )
                }
            }
        }

        // The panel takes the other 40% of the height. isEnabled only chooses between the two
        // vertical paddings.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(1 - 0.6f)
                .background(Color.Black)
                .padding(
                    horizontal = horizontalPadding,
                    vertical = if (isEnabled) enabledVerticalPadding else verticalPadding
                )
                .constrainAs(infoRef) {
                    top.linkTo(imageRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        ) {
            // The first line shows the title, or the subtitle when the title is null. It gets two
            // lines when only one of them is present and one line when both are, because the
            // subtitle then takes its own row. The check on teaser?.title smart-casts teaser for
            // the subtitle access.
            val hasTitleAndSubtitle = teaser?.title != null && teaser.subtitle != null

            (teaser?.title ?: teaser?.subtitle)?.let { title ->
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    maxLines = if (hasTitleAndSubtitle) 1 else 2,
                    style = titleStyle
                )
            }

            // Shown only when both texts exist, so the subtitle never appears twice.
            if (hasTitleAndSubtitle) {
                Text(
                    text = teaser?.subtitle ?: "",
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = detailStyle
                )
            }

            val detailText = createDetailString(teaser)
            // fillMaxHeight lets the detail line use whatever panel height is left below the title
            // rows.
            Text(
                text = detailText,
                modifier = Modifier.fillMaxHeight(),
                color = colorResource(R.color.white_60),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = detailStyle
            )
        }
    }
}

@Composable
private fun createDetailString(
    teaser: Teaser?
): String {
    val builder = StringBuilder()
    val duration = teaser?.duration
    // Duration text, if any, always comes first.
    val durationString = duration?.formatDurationText(LocalContext.current)
    durationString?.let { builder.append(it) }
    teaser?.brand?.let {
        // A separator is added only when the builder already holds visible text, so missing
        // earlier parts never leave a leading bullet. With only brand "B" and categories "C", the
        // result is "B • C".
        if (!builder.isBlank()) {
            builder.append(" • ")
        }
        builder.append(it)
    }
    teaser?.ageRestriction?.let {
        if (!builder.isBlank()) {
            builder.append(" • ")
        }
        // The age value is passed as a string argument into the age_restriction_small format.
        builder.append(stringResource(R.string.age_restriction_small, it.toString()))
    }
    // The categories value is appended in its string form.
    teaser?.parentalRatingCategories?.let {
        if (!builder.isBlank()) {
            builder.append(" • ")
        }
        builder.append(it)
    }
    return builder.toString()
}
