/*
 * Renders a clickable media card: a 16:9 thumbnail with a caller-supplied overlay on top, then a
 * gradient-backed strip with an optional creator avatar and caller-supplied metadata. The metadata
 * strip is placed with ConstraintLayout, so the metadata sits after the avatar when there is one
 * and at the start edge otherwise. MediaMetadataComposable maps each CardType to a metadata
 * variant that keeps or drops the creator name, title and category chips. An online StateFlow,
 * collected with lifecycle awareness, switches a 2dp border on and off. CreatorMediaTag and
 * ViewersTag draw small rounded labels such as a formatted viewer count.
 */
package creator.video

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import avatar.CreatorAvatar
import app.category3.CategoryChipLayout
import app.category3.CategoryChipUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.livestream.ui.CreatorSummaryUiModel
import de.ixviren.illy.R
import app.format.ViewCountFormatter
import app.image.IllyImage as ImageUiModel
import kotlin.math.sqrt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.theme.AppColors
import ui.theme.AppTheme
import theme.CardColors

/**
 * Shows only the title and categories and never the creator name. Each part is skipped when it is
 * blank or empty. If the title is blank but categories exist, the spacer still comes before the
 * chips.
 */
@Composable
private fun NoCreatorMediaCardMetadata(
  modifier: Modifier = Modifier,
  title: String,
  categories: ImmutableList<CategoryChipUiModel>,
) {
  Column(
    modifier = modifier,
  ) {
    if (title.isNotBlank()) {
      TitleComposable(title)
    }
    if (categories.isNotEmpty()) {
      Spacer(Modifier.height(AppTheme.dimens.spacingSmall))
      CategoryChipLayout(categories)
    }
  }
}

/**
 * Shows the creator name on one line in the regular body style and cuts off overflow with an
 * ellipsis.
 */
@Composable
private fun CreatorNameComposable(creatorName: String) {
  Text(
    text = creatorName,
    modifier = Modifier.fillMaxWidth(),
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = AppTheme.typography.body.regular,
  )
}

/**
 * Shows the title on one line in the bold title style and cuts off overflow with an ellipsis.
 */
@Composable
private fun TitleComposable(title: String) {
  Text(
    text = title,
    modifier = Modifier.fillMaxWidth(),
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = AppTheme.typography.title.bold,
  )
}

/**
 * The creator name and its spacer appear only when the name is not blank. The title is always
 * composed, even when it is blank.
 */
@Composable
private fun NoCategoriesMediaCardMetadata(
  modifier: Modifier = Modifier,
  creatorName: String,
  title: String,
) {
  Column(
    modifier = modifier,
  ) {
    if (creatorName.isNotBlank()) {
      CreatorNameComposable(creatorName)
      Spacer(Modifier.height(AppTheme.dimens.spacingSmall))
    }

    TitleComposable(title)
  }
}

/**
 * The title is left out. The chips are composed even when the category list is empty.
 */
@Composable
private fun CompactMediaCardMetadata(
  modifier: Modifier = Modifier,
  creatorName: String,
  categories: ImmutableList<CategoryChipUiModel>,
) {
  Column(
    modifier = modifier,
  ) {
    if (creatorName.isNotBlank()) {
      CreatorNameComposable(creatorName)
      Spacer(Modifier.height(AppTheme.dimens.spacingSmall))
    }

    CategoryChipLayout(categories)
  }
}

/**
 * The metadata lambda must apply the Modifier it is given, because that modifier carries the
 * ConstraintLayout constraints that place it next to the avatar. The default isOnline is a new
 * flow fixed at false on each call, so cards built without it never get a border.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreatorMediaCard(
  image: ImageUiModel?,
  creator: CreatorSummaryUiModel?,
  imageOverlay: @Composable BoxScope.() -> Unit,
  metadata: @Composable (Modifier) -> Unit,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  isOnline: StateFlow<Boolean> = MutableStateFlow(false),
  isFollowed: Boolean = false,
  cardType: CardType,
) {
  // Reading .value subscribes this composition, so each emission recomposes the card and updates
  // the border.
  val online = isOnline.collectAsStateWithLifecycle().value
  val backgroundColor = CardColors.background
  val contentColor = AppTheme.colors.cardContent
  // A null border means the Card draws no outline at all.
  val border = if (online) BorderStroke(2.dp, AppColors.borderColor) else null
  Card(
    onClick = { onClick() },
    modifier = modifier,
    backgroundColor = backgroundColor,
    contentColor = contentColor,
    border = border,
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
    ) {
      // The width sets the height at a 16:9 ratio. The overlay is composed after the image, so it
      // is drawn on top of it.
      Box(
        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
      ) {
        ImageComposable(image)
        imageOverlay()
      }

      ConstraintLayout(
        modifier = Modifier
          .fillMaxWidth()
          // Radial gradient anchored at the bottom-left corner, reaching the opposite corner
          .drawWithCache {
            // The radius is the card's diagonal, so the gradient reaches the far top-right corner.
            // For example, a 300x100 strip gives sqrt(90000+10000) ≈ 316.2. Clamp holds the last
            // colour past the radius. drawWithCache builds the brush again only when the size
            // changes.
            val brush = Brush.radialGradient(
              colors = CreatorMediaCardDefaults.Gradient.colors,
              center = Offset(0f, size.height),
              radius = sqrt(size.width * size.width + size.height * size.height),
              tileMode = TileMode.Clamp,
            )
            onDrawBehind {
              drawRect(brush)
            }
          }
          .padding(
            start = CreatorMediaCardDefaults.startPadding,
            top = 12.dp,
            end = 8.dp,
            bottom = CreatorMediaCardDefaults.bottomPadding,
          ),
      ) {
        val (avatarRef, metadataRef) = createRefs()
        // The avatar is only shown when a creator is known and the card type shows creators
        val showAvatar = creator != null && cardType != CardType.NoCreator
        if (showAvatar) {
          val avatarModifier = Modifier
            .constrainAs(avatarRef) {
              start.linkTo(parent.start)
              top.linkTo(parent.top)
              width = Dimension.value(CreatorMediaCardDefaults.Sizes.avatar)
              height = width
            }
            .size(CreatorMediaCardDefaults.Sizes.avatar)
          // showAvatar already guarantees that creator is non-null. requireNotNull states this to
          // the compiler, and the lines below can then use creator directly.
          val isLive = requireNotNull(creator).isOnline
          val avatarUrl = creator.avatarImage?.avatarUrl
          CreatorAvatar(
            avatarModifier,
            avatarUrl,
            isLive,
            { creator.onClick.runAction() },
            false,
            isFollowed = isFollowed,
          )
        }

        // The metadata is always composed, with or without the avatar. Its modifier decides where
        // it goes.
        metadata(
          Modifier.constrainAs(metadataRef) {
            // With no avatar, the metadata starts at the parent's edge with no margin. Otherwise
            // it starts after the avatar, with a startPadding gap.
            val startAnchor = if (!showAvatar) parent.start else avatarRef.end
            val startMargin = if (showAvatar) CreatorMediaCardDefaults.startPadding else 0.dp
            // A bias of 0.5 centres the metadata vertically between the parent's top and bottom.
            linkTo(top = parent.top, bottom = parent.bottom, bias = 0.5f)
            // fillToConstraints makes the width span from the start anchor to the parent's end,
            // minus the start margin and the 8dp end margin. The horizontal bias of 0 then has no
            // slack to use.
            width = Dimension.fillToConstraints
            linkTo(
              start = startAnchor,
              end = parent.end,
              startMargin = startMargin,
              endMargin = 8.dp,
              bias = 0f,
            )
          },
        )
      }
    }
  }
}

/**
 * The default colour is read from resources each time the function is called without one. The tag
 * has a fixed height, and its content is centred inside the 8dp horizontal padding.
 */
@Composable
fun CreatorMediaTag(
  modifier: Modifier = Modifier,
  color: Color = colorResource(R.color.illy_media_tag),
  content: @Composable () -> Unit,
) {
  Box(
    modifier = modifier
      .height(CreatorMediaCardDefaults.tagHeight)
      .background(color, RoundedCornerShape(2.dp))
      .padding(horizontal = 8.dp),
    contentAlignment = Alignment.Center,
  ) {
    content()
  }
}

/**
 * The icon has no content description, so only the formatted count is exposed to accessibility
 * services.
 */
@Composable
fun ViewersTag(viewers: Int) {
  CreatorMediaTag {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Icon(
        painter = painterResource(R.drawable.illy_ic_viewers),
        contentDescription = null,
        modifier = Modifier.size(CreatorMediaCardDefaults.Sizes.viewersIcon),
      )

      Spacer(Modifier.size(4.dp))

      Text(
        text = ViewCountFormatter.formatViewCount(viewers),
        style = AppTheme.typography.caption.bold,
      )
    }
  }
}

/**
 * Shows everything. The name and the title each bring their own trailing spacer, and each only
 * when not blank. The chips are always composed.
 */
@Composable
private fun FullMediaCardMetadata(
  modifier: Modifier = Modifier,
  creatorName: String,
  title: String,
  categories: ImmutableList<CategoryChipUiModel>,
) {
  Column(
    modifier = modifier,
  ) {
    if (creatorName.isNotBlank()) {
      CreatorNameComposable(creatorName)
      Spacer(Modifier.height(AppTheme.dimens.spacingSmall))
    }

    if (title.isNotBlank()) {
      TitleComposable(title)
      Spacer(Modifier.height(AppTheme.dimens.spacingSmall))
    }

    CategoryChipLayout(categories)
  }
}

/**
 * The image loads from the image's illyVideoUrl. A null image passes null data to Coil. The
 * placeholder shows while the request loads, and the result is scaled to fill the box's width.
 */
@Composable
private fun ImageComposable(image: ImageUiModel?) {
  AsyncImage(
    model = ImageRequest.Builder(LocalContext.current)
      .data(image?.illyVideoUrl)
      .crossfade(true)
      .placeholder(R.drawable.card_fallback_16_to_9_small)
      .build(),
    contentDescription = null,
    modifier = Modifier.fillMaxSize(),
    contentScale = ContentScale.FillWidth,
  )
}

/**
 * Chooses the metadata variant from cardType and ignores the arguments that variant does not use.
 * Compact drops the title, NoCreator drops the name, and NoCategories drops the chips. Any other
 * CardType renders an empty Box. The modifier goes on the wrapping Box, so the constraint modifier
 * from CreatorMediaCard can be passed straight through.
 */
@Composable
fun MediaMetadataComposable(
  modifier: Modifier = Modifier,
  creatorName: String,
  title: String,
  categories: ImmutableList<CategoryChipUiModel>,
  cardType: CardType,
) {
  Box(
    modifier = modifier,
  ) {
    when (cardType) {
      CardType.Full -> FullMediaCardMetadata(
        creatorName = creatorName,
        title = title,
        categories = categories,
      )

      CardType.Compact -> CompactMediaCardMetadata(
        creatorName = creatorName,
        categories = categories,
      )

      CardType.NoCreator -> NoCreatorMediaCardMetadata(
        title = title,
        categories = categories,
      )

      CardType.NoCategories -> NoCategoriesMediaCardMetadata(
        creatorName = creatorName,
        title = title,
      )

      else -> Unit
    }
  }
}
