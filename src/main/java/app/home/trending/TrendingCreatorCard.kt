/*
 * Draws a clickable trending-creator card in a ConstraintLayout. It stacks a 5:4 top image, a
 * circular bordered avatar straddling that image's bottom edge, and a centred column with the
 * name, tagline and follow button. The follow state flow is collected once in TrendingCreatorCard
 * and passed down as a plain value, so each emission recomposes the card. The two private
 * composables only draw images, and every layout constraint lives in the public function.
 */
package app.home.trending

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.theme.AppColors
import app.follow2.FollowButton
import app.follow2.FollowState
import app.image.compose.RemoteImage
import ui.theme.AppTheme
import ui.theme.LocalAppTypography
import kotlinx.coroutines.flow.StateFlow

@Composable
fun TrendingCreatorCard(
    backgroundImage: String?,
    poseImage: String?,
    profileImage: String?,
    color: Color,
    name: String,
    tagline: String,
    followState: StateFlow<FollowState>,
    onCardClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection is tied to the lifecycle, and reading value here makes this composable recompose
    // whenever the flow emits a new FollowState.
    val currentFollowState = followState.collectAsStateWithLifecycle().value

    AppTheme {
        Surface(shape = RoundedCornerShape(6.dp)) {
            // The caller's modifier is applied first. heightIn caps the card at 300dp,
            // wrapContentHeight lets it shrink to its content, and clickable makes the whole card
            // fire onCardClicked.
            ConstraintLayout(
                modifier = modifier
                    .background(AppColors.cardBackground)
                    .heightIn(max = 300.dp)
                    .wrapContentHeight()
                    .clickable { onCardClicked() }
            ) {
                val (topImage, avatar, info, spareRef) = createRefs()

                Box(
                    modifier = Modifier.constrainAs(topImage) {
                        linkTo(start = parent.start, end = parent.end)
                        // The height is derived from the width at 5:4, so a 250dp-wide image is
                        // laid out 200dp tall.
                        height = Dimension.ratio("5:4")
                    }
                ) {
                    TopImageComposable(backgroundImage, poseImage)
                }

                Column(
                    modifier = Modifier
                        .constrainAs(info) {
                            // The avatar is centred on the image's bottom edge, so it reaches
                            // cardSize / 2 below that edge. This margin keeps the name clear of
                            // the avatar only while cardOffset is at least that half.
                            top.linkTo(topImage.bottom, margin = TrendingCardDimens.cardOffset)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                        }
                        .padding(start = 16.dp, end = 16.dp)
                ) {
                    // minLines and maxLines are both 2, so the name always takes exactly two
                    // lines. Short names leave a blank line, long names end in an ellipsis, and
                    // the button stays at the same height across cards.
                    Text(
                        text = name,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        minLines = 2,
                        style = LocalAppTypography.current.title.medium
                    )
                    Spacer(Modifier.height(4.dp))
                    // The tagline uses the same two-line rule, with the typography colour replaced
                    // by white at 80% alpha.
                    Text(
                        text = tagline,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        minLines = 2,
                        style = LocalAppTypography.current.body.small.copy(
                            color = Color.White.copy(alpha = 0.8f)
                        )
                    )
                    Spacer(Modifier.height(20.dp))
                    FollowButton(currentFollowState, Modifier.fillMaxWidth())
                    Spacer(Modifier.height(16.dp))
                }

                // The avatar sits centred on the bottom edge of the top image
                CircleImageComposable(
                    profileImage,
                    color,
                    Modifier.constrainAs(avatar) {
                        top.linkTo(topImage.bottom)
                        bottom.linkTo(topImage.bottom)
                        // Width and height are the same value, which keeps the CircleShape clip a
                        // true circle rather than an ellipse.
                        width = Dimension.value(TrendingCardDimens.cardSize)
                        height = Dimension.value(TrendingCardDimens.cardSize)
                        linkTo(start = parent.start, end = parent.end)
                    }
                )
            }
        }
    }
}

@Composable
private fun CircleImageComposable(url: String?, borderColor: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .border(3.dp, borderColor, CircleShape)
    ) {
        // Crop fills the whole circle and cuts off overflow, so non-square photos leave no empty
        // corners.
        RemoteImage(url = url, contentDescription = null, contentScale = ContentScale.Crop)
    }
}

@Composable
private fun TopImageComposable(backgroundUrl: String?, overlayUrl: String?) {
    // The placeholder colour shows behind both images while they load, when a URL is null, or
    // where Fit leaves letterbox space.
    Box(
        modifier = Modifier
            .background(AppColors.placeholderColor)
            .fillMaxSize()
    ) {
        RemoteImage(
            url = backgroundUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        // The overlay is drawn after the background so it sits on top. Each image is scaled with
        // Fit on its own, so they line up only when their aspect ratios match.
        RemoteImage(
            url = overlayUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
    }
}
