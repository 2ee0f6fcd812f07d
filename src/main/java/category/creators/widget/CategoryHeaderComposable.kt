/*
 * Builds the header of a category detail screen in Compose: a blurred background, a cropped cover
 * card, the category name with its video count, and an optional row of creators.
 * CategoryHeaderComposable places all of these in one ConstraintLayout whose links switch on
 * layoutConfig.isVerticalLayout, putting the text under the card in vertical mode and beside it
 * otherwise. The card's right edge comes from a guideline offset from the start, and its top is
 * pushed down by the action bar height. The same image URL feeds both the background and the card.
 */
package category.creators.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.creator.card.BlurredBackgroundComposable
import app.format.VideoCountFormatter
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.ixviren.illy.R
import de.ixviren.illy.category.ui.detail.CategoryDetailHeaderModel
import ui.theme.AppTheme

@Composable
private fun BackgroundImage(
    modifier: Modifier = Modifier,
    image: String?,
) {
    // With a null image nothing is composed, so the background slot stays empty while its
    // constraints still apply.
    image?.let {
        BlurredBackgroundComposable(modifier, it, Color.Black)
    }
}

@Composable
private fun CardImage(
    modifier: Modifier = Modifier,
    image: String?,
) {
    Box(
        modifier = modifier
            .clip(AppTheme.shapes.card)
            .fillMaxWidth(),
    ) {
        // The Box keeps its constrained size and clipped shape even when the URL is null, so the
        // card area stays reserved and simply shows nothing.
        image?.let {
            // matchParentSize makes the image take the Box's size without changing it, and Crop
            // fills that area keeping the aspect ratio and trimming any overflow.
            AsyncImage(
                model = ImageRequest
                    .Builder(LocalContext.current)
                    .data(it)
                    .build(),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
fun CategoryHeaderComposable(item: CategoryDetailHeaderModel, layoutConfig: CategoryHeaderLayoutConfig) {
    Surface(
        color = Color.Transparent,
        contentColor = AppTheme.colors.content,
    ) {
        // Read from resources and added to the card's top margin, so the card starts below the
        // action bar area that sits over the header.
        val actionBarHeight = dimensionResource(R.dimen.abc_action_bar_default_height_material)
        Column {
            ConstraintLayout(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag("category_header_composable_container"),
            ) {
                // The card image ends at this guideline
                val cardEndGuideline = createGuidelineFromStart(layoutConfig.cardGuidelineOffset)
                // creatorsRef is created on every composition but only gets constraints when there
                // are creators to show.
                val (backgroundImageRef, cardImageRef, informationRef, creatorsRef) = createRefs()
                BackgroundImage(
                    modifier =
                        Modifier
                            .constrainAs(backgroundImageRef) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                top.linkTo(parent.top)
                                width = Dimension.fillToConstraints
                                // In horizontal mode the background stops at the card's bottom
                                // edge; in vertical mode it reaches the parent's bottom, so it
                                // also sits behind the text and creators below the card.
                                height = if (!layoutConfig.isVerticalLayout) {
                                    bottom.linkTo(cardImageRef.bottom)
                                    Dimension.fillToConstraints
                                } else {
                                    bottom.linkTo(parent.bottom)
                                    Dimension.fillToConstraints
                                }
                            },
                    image = item.image?.url,
                )
                CardImage(
                    modifier =
                        Modifier
                            .constrainAs(cardImageRef) {
                                // The width spans from the start margin to the guideline, and the
                                // 3:4 ratio then sets the height from that width, so a 150dp wide
                                // card is 200dp tall.
                                start.linkTo(parent.start, margin = layoutConfig.cardStartMargin)
                                end.linkTo(cardEndGuideline)
                                top.linkTo(parent.top, margin = layoutConfig.cardTopMargin + actionBarHeight)
                                width = Dimension.fillToConstraints
                                height = Dimension.ratio("3:4")
                            },
                    image = item.image?.url,
                )

                InformationText(
                    modifier =
                        Modifier
                            .constrainAs(informationRef) {
                                // Vertical mode stacks the text under the card and aligns it to
                                // the card's start; horizontal mode puts it to the right of the
                                // card with their tops aligned.
                                if (layoutConfig.isVerticalLayout) {
                                    start.linkTo(cardImageRef.start)
                                    end.linkTo(parent.end)
                                    top.linkTo(cardImageRef.bottom)
                                } else {
                                    start.linkTo(cardImageRef.end)
                                    top.linkTo(cardImageRef.top)
                                    end.linkTo(parent.end)
                                }
                                // fillToConstraints makes the column exactly as wide as the gap
                                // between its start link and the parent's end, so long names wrap
                                // or ellipsize instead of overflowing.
                                width = Dimension.fillToConstraints
                            }
                            .padding(
                                start = layoutConfig.contentStartPadding,
                                top = layoutConfig.textTopPadding,
                                end = layoutConfig.textEndPadding,
                            ),
                    item = item,
                )

                // Skipped entirely for an empty list, so no spacer or creator row takes space.
                if (item.creators.isNotEmpty()) {
                    Column(
                        modifier =
                            Modifier
                                .constrainAs(creatorsRef) {
                                    // Only start and top are linked, so the column keeps its own
                                    // wrapped width.
                                    if (layoutConfig.isVerticalLayout) {
                                        start.linkTo(cardImageRef.start)
                                        top.linkTo(informationRef.bottom)
                                    } else {
                                        start.linkTo(cardImageRef.end)
                                        top.linkTo(informationRef.bottom)
                                    }
                                }
                                .padding(start = layoutConfig.contentStartPadding),
                    ) {
                        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingMedium))
                        CategoryCreatorsComposable(creators = item.creators, onClick = { item.actions.onShowAllCreators() })
                    }
                }
            }

            // Fixed 40dp gap below the constrained content, inside the outer Column.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Composable
private fun InformationText(
    modifier: Modifier = Modifier,
    item: CategoryDetailHeaderModel,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // The name is capped at two lines and ends with an ellipsis when longer.
        Text(
            modifier = Modifier.testTag("category_header_composable_name_text"),
            text = item.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.headline1.regular,
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.spacingSmall))
        // The formatter needs Resources to build the count text from item.totalVideos.
        val resources = LocalContext.current.resources
        Text(
            modifier = Modifier.testTag("category_header_composable_info_text").fillMaxWidth(),
            text = VideoCountFormatter.formatVideoCountText(item.totalVideos, resources),
            style = AppTheme.typography.body.regular,
        )
    }
}
