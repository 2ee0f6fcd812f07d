/*
 * Renders a bottom sheet whose look comes from the design token object and whose text, image,
 * actions and tags come from view models. BottomSheet wraps everything in a Surface styled by
 * bottomSheetBase, then draws the content area followed by the header row. Whether
 * backgroundImageUrl is null picks the Default or Image variant, and that variant flows down both
 * to the image drawing and to the title's ContentKind. Optional token values fall back to zero
 * sizes or to no modifier at all.
 */
package bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.ComponentVariantDefaultImage
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.Tokens
import app.ui.style.ButtonVariant
import app.ui.style.ContentKind
import app.ui.style.IconPosition
import app.ui.style.TagVariant
import app.ui.theme.RubikButton
import app.ui.theme.RubikButtonViewModel
import app.ui.theme.LinkContent as RubikLink
import app.buttonaction.ButtonAction
import app.buttonaction.ButtonActionViewModel
import icon.IconIdentifier
import app.ui.tag.Tag
import app.ui.tag.TagViewModel
import ui.title.Title2
import ui.title.TitleViewModel
import ui.toPaddingValues

@Composable
fun BottomSheet(tokens: Tokens, viewModel: BottomSheetViewModel) {
    // The Surface stacks its children, so the header, emitted after the content, is drawn over the
    // top of the content area.
    Surface(
        modifier =
            Modifier
                .bottomSheetBase(tokens),
        content = {
            BottomSheetContent(
                tokens = tokens,
                variant =
                if (viewModel.backgroundImageUrl == null) {
                    // Any non-null URL, even one that later fails to load, selects the Image
                    // variant.
                    ComponentVariantDefaultImage.Default
                } else {
                    ComponentVariantDefaultImage.Image
                },
                bgImage = viewModel.backgroundImageUrl,
                content = { contentVariant ->
                    BottomSheetContentInformation(tokens) {
                        // The title is emitted before the actions, so it sits above them in the
                        // bottom-aligned column.
                        BottomSheetContentInformationTitle(tokens, contentVariant, viewModel.titleViewModel)
                        BottomSheetContentInformationActions(tokens, viewModel.actions)
                    }
                },
            )

            BottomSheetHeader(
                tokens = tokens,
                viewModel = viewModel.headerViewModel,
            )
        },
    )
}

/**
 * Builds the sheet's outer modifier step by step, adding border, clip and background only when
 * their tokens are present; with no tokens set the receiver is returned unchanged.
 */
private fun Modifier.bottomSheetBase(tokens: Tokens): Modifier {
    var switchedModifier: Modifier = this

    tokens.bottomSheet.base.border?.let { borderAttrs ->
        val shape =
            RoundedCornerShape(
                topStart = borderAttrs.radiusTopLeft?.dp ?: 0.dp,
                topEnd = borderAttrs.radiusTopRight?.dp ?: 0.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            )
        // Only the top corners are rounded, using the token radii or 0dp when a radius is null.
        // The clip is applied after the border, so everything chained later, including the
        // background, is cut to this shape.
        switchedModifier =
            switchedModifier
                .border(
                    width = borderAttrs.width?.dp ?: 0.dp,
                    color = Color(borderAttrs.color ?: 0),
                    shape = shape,
                ).clip(shape)
    }

    // The background is chained after the clip, so its top corners follow the border radii; placed
    // before the clip it would be drawn with square corners.
    tokens.bottomSheet.base.color?.let { color ->
        switchedModifier = switchedModifier.background(Color(color))
    }

    return switchedModifier
}

/**
 * Lays out the sheet body: a full-width box with token padding and an optional fixed height, an
 * optional cropped background image, and a slot that receives the chosen variant.
 */
@Composable
fun BottomSheetContent(
    tokens: Tokens,
    bgImage: String?,
    variant: ComponentVariantDefaultImage,
    content:
    @Composable (variant: ComponentVariantDefaultImage) -> Unit = {
    },
) {
    // When the height token is null the box keeps its natural height and wraps its children.
    val height = tokens.bottomSheet.content.base.height
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(
                tokens.bottomSheet.content.base.padding.toPaddingValues(),
            ).let { modifier -> height?.let { modifier.height(it.dp) } ?: modifier },
    ) {
        // The image is drawn only for the Image variant. Its placeholder comes from
        // debugPlaceholder, so it appears only in inspection mode.
        if (variant == ComponentVariantDefaultImage.Image) {
            AsyncImage(
                model = bgImage,
                contentDescription = null,
                modifier =
                Modifier
                    .fillMaxHeight(),
                placeholder = debugPlaceholder(R.drawable.preview_content_image),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }

        // This box asks for the same token height as the outer box, but a plain height modifier is
        // capped by the constraints left after the outer padding.
        Box(
            modifier =
            tokens.bottomSheet.content.base.height?.let { Modifier.height(it.dp) } ?: Modifier.wrapContentSize(),
        ) {
            // The variant is handed to the slot so the title can pick matching styling.
            content(variant)
        }
    }
}

// Do not show the placeholder asset image in production
@Composable
fun debugPlaceholder(
    @DrawableRes id: Int,
): Painter? = if (LocalInspectionMode.current) painterResource(id) else null

/**
 * @param tokens the design token obj. for the bottom sheet component
 */
@Composable
fun BottomSheetContentInformation(
    tokens: Tokens,
    content: @Composable (ColumnScope.() -> Unit) = {
    },
) {
    // This fixed RGB color is not read from the tokens. Its alpha-0 copy forms the transparent end
    // of the gradient.
    val gradientColor = Color(41, 49, 60)

    // spacedBy with Alignment.Bottom pushes the children to the bottom of the full-height column
    // and puts the token gap between each pair.
    Column(
        modifier =
        Modifier
            .fillMaxHeight()
            // Fades from transparent at the top to the opaque color at the bottom
            .background(Brush.verticalGradient(listOf(gradientColor.copy(alpha = 0f), gradientColor)))
            .padding(tokens.bottomSheet.content.information.base.padding.toPaddingValues()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement =
        Arrangement.spacedBy(tokens.bottomSheet.content.information.base.gap.dp, Alignment.Bottom),
        content = content,
    )
}

/**
 * Renders the title at size Xs, centered horizontally.
 */
@Composable
fun BottomSheetContentInformationTitle(
    tokens: Tokens,
    variant: ComponentVariantDefaultImage,
    viewModel: TitleViewModel,
) {
    // The Image variant maps to ContentKind.Image; every other variant maps to ContentKind.Page.
    Title2.render(
        tokens = tokens,
        variant = if (variant == ComponentVariantDefaultImage.Image) ContentKind.Image else ContentKind.Page,
        size = TitleAllSizes.Xs,
        Alignment.CenterHorizontally,
        viewModel = viewModel,
    )
}

/**
 * Emits one centered control per action, in list order. An empty list emits nothing.
 */
@Composable
fun BottomSheetContentInformationActions(
    tokens: Tokens,
    actions: List<BottomSheetContentInformationActionViewModel>,
) {
    actions.forEach { action ->
        when (action.type) {
            // Only buttons receive the icon identifier.
            BottomSheetContentInformationActionViewModel.ActionType2.Button -> {
                BottomSheetContentInformationActionsButton(
                    tokens,
                    action.text,
                    action.iconIdentifier,
                    action.action,
                )
            }

            // Links pass the nullable text on unchanged, unlike buttons.
            BottomSheetContentInformationActionViewModel.ActionType2.Link -> {
                BottomSheetContentInformationActionsLink(
                    tokens,
                    action.text,
                    action.action,
                )
            }
        }
    }
}

@Composable
fun BottomSheetContentInformationActionsButton(
    tokens: Tokens,
    text: String?,
    iconIdentifier: IconIdentifier?,
    action: () -> Unit,
) {
    // A null text becomes an empty string. The icon, which may be null, is placed on the left.
    val viewModel =
        RubikButtonViewModel(
            text = text ?: "",
            icon = iconIdentifier,
            mode = IconPosition.LeftIcon,
            action = action,
        )

    // The full-width box lets the button keep its own width while being centered.
    Box(modifier = Modifier.fillMaxWidth()) {
        RubikButton(
            modifier = Modifier.align(Alignment.Center),
            tokens = tokens,
            viewModel = viewModel,
            variant = ButtonVariant.Prominent,
            size = ComponentSizeSmMdLg.Lg,
        )
    }
}

@Composable
fun BottomSheetContentInformationActionsLink(
    tokens: Tokens,
    text: String?,
    action: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Drawn at the large size so it lines up with the large action buttons.
        RubikLink(
            modifier = Modifier.align(Alignment.Center),
            tokens = tokens,
            size = ComponentSizeSmMdLg.Lg,
            text = text,
            onClick = action,
        )
    }
}

/**
 * Header row: the tag list takes weight 1 and absorbs all remaining width, so SpaceEvenly has
 * nothing left to share out, and the close button ends at the right edge.
 */
@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    viewModel: BottomSheetHeaderViewModel,
) {
    // The row's padding comes from the header tokens, and its children are centered vertically.
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .padding(
                tokens.bottomSheet.header.base.padding
                    .toPaddingValues(),
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tags
        BottomSheetHeaderTaglist(
            modifier = Modifier.weight(1.0f),
            tokens = tokens,
            tags = viewModel.tags,
        )

        // Minimum separator
        Spacer(
            modifier =
            Modifier.width(
                tokens.bottomSheet.header.base.gap.dp,
            ),
        )

        // Close button
        BottomSheetHeaderButtonAction(
            tokens = tokens,
            action = viewModel.action,
        )
    }
}

/**
 * Every header tag uses the large size and the subtle variant.
 */
@Composable
fun BottomSheetHeaderTagListTag(
    tokens: Tokens,
    viewModel: TagViewModel,
) {
    Tag(
        tokens = tokens,
        size = ComponentSizeSmLg.Lg,
        variant = TagVariant.SUBTLE,
        viewModel = viewModel,
    )
}

/**
 * Lays out the tags in list order, spaced by the tag-list gap token. The caller's modifier carries
 * the row weight.
 */
@Composable
fun BottomSheetHeaderTaglist(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    tags: List<TagViewModel>,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(tokens.bottomSheet.header.taglist.base.gap.dp),
    ) {
        // An empty tag list leaves an empty weighted row, which still keeps the close button at
        // the right edge.
        tags.forEach { tag ->
            BottomSheetHeaderTagListTag(
                tokens = tokens,
                viewModel = tag,
            )
        }
    }
}

/**
 * Builds a small subtle button with the close icon and hands it the header's action.
 */
@Composable
fun BottomSheetHeaderButtonAction(
    tokens: Tokens,
    action: () -> Unit,
) {
    ButtonAction(
        tokens = tokens,
        variant = ButtonVariant.Subtle,
        size = ComponentSizeSmMdLg.Sm,
        viewModel =
        ButtonActionViewModel(
            icon = IconIdentifier.CloseLow,
            action = action,
        ),
    )
}
