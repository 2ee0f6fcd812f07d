/*
 * Draws a clickable creator card from a model and a layout choice. The layout is turned into a
 * style, and that style picks the header image source and sets the image ratio, avatar size,
 * border and spacing. The header image fills the top, and a column with the name and follow info
 * sits directly below it. A round avatar is centred on the seam between the two. The follow state
 * is collected once at the top and passed down, so the card recomposes whenever it changes.
 */
package app.creator.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import avatar.CreatorAvatar
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.livestream.ui.CreatorItemModel as CreatorCardModel
import de.ixviren.illy.R
import app.follow2.FollowButton as FollowInfo
import app.follow2.FollowState
import ui.theme.AppStyles
import ui.theme.AppTheme

@Composable
fun CreatorCard(
    model: CreatorCardModel,
    layout: CreatorCardUiModel.CardLayout,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // reading value here subscribes this composable to each new FollowState.
    val followState = model.followState.collectAsStateWithLifecycle().value
    AppTheme {
        // The clip comes before clickable, so the click ripple stays inside the rounded corners
        // instead of drawing as a rectangle.
        Surface(
            modifier = modifier
                .testTag(CreatorCardSpec.tagFor(model.name))
                .wrapContentSize()
                .clip(RoundedCornerShape(CreatorCardSpec.Dimens.cornerRadius))
                .clickable(onClick = { model.onClick.runAction() }),
            color = Color.Transparent,
        ) {
            ConstraintLayoutBlock(model, layout, followState)
        }
    }
}

@Composable
private fun ConstraintLayoutBlock(model: CreatorCardModel, layout: CreatorCardUiModel.CardLayout, followState: FollowState) {
    // A ConstraintLayout is used because the avatar must overlap both the image and the column,
    // which a plain Column cannot place.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentSize()
            .background(Color.Transparent)
    ) {
        val (image, avatar, content) = createRefs()
        val style = CreatorCardSpec.Style.from(layout)
        // Only the Exclusive style shows the pose image; every other style falls back to the
        // background image.
        val imageUrl = when (style) {
            CreatorCardSpec.Style.Exclusive -> model.poseImageUrl
            else -> model.backgroundImageUrl
        }
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .background(Color.Transparent)
                .constrainAs(image) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // Width spans the parent and height follows the ratio; with a ratio such as
                    // "3:4" and a 120dp width, the image is 160dp tall.
                    width = Dimension.fillToConstraints
                    height = Dimension.ratio(style.imageRatio)
                },
            contentScale = ContentScale.Crop,
        )
        // Children are drawn in declaration order, so declaring the column before the avatar keeps
        // the avatar on top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.illy_creator_card_background))
                .constrainAs(content) {
                    centerHorizontallyTo(parent)
                    // The column starts exactly at the image's lower edge, the same line the
                    // avatar is centred on.
                    top.linkTo(image.bottom)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The avatar's lower half reaches into the column, so this spacing must clear it or
            // the name is drawn under the avatar.
            Spacer(Modifier.height(style.nameTopSpacing))
            // A fixed 40dp box with two lines and an ellipsis keeps card heights equal;
            // wrapContentSize centres shorter names inside it.
            Text(
                text = model.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .wrapContentSize(Alignment.Center)
                    .padding(start = 12.dp, end = 12.dp),
                color = AppStyles.colors.cardTitle,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppStyles.typography.card.title,
            )
            FollowInfo(
                followState,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = style.followTopPadding, end = 12.dp, bottom = 12.dp),
            )
        }
        // Declared last so it is drawn above the image and column. A 64dp avatar, for example,
        // would cover 32dp of each.
        CreatorAvatar(
            modifier = Modifier
                .size(style.avatarSize)
                .constrainAs(avatar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The avatar sits centered on the lower edge of the image.
                    centerAround(image.bottom)
                },
            imageUrl = model.avatarImageUrl,
            label = model.name,
            showBadge = false,
            circular = true,
            borderWidth = style.avatarBorderWidth,
        )
    }
}
