/*
 * Renders a playlist asset as a hero card by filling the header, body, footer and call-to-action
 * slots of NewBaseHeroItemCard from a NewHeroPlaylistAssetUiModel. The same layoutConfig and
 * cardState go to the base card, the title and the play button, so all three follow one device
 * layout and card state.
 */
package editorial.hero.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ixdavik.DeviceType
import app.hero.specs.CardState
import app.hero.specs.NewBaseHeroItemCard
import app.editorial.hero.ContextualMarking
import app.editorial.hero.HeroButtonType
import app.editorial.hero.HeroMainButton
import app.editorial.hero.PlusTag
import app.editorial.hero.RowDivider
import app.editorial.hero.RowWithDivider
import app.editorial.hero.HeroTitle
import app.theme2.fontFamily
import editorial.hero.FooterMetadata
import editorial.hero.NewHeroPlaylistAssetUiModel
import kotlinx.collections.immutable.persistentListOf
import at.zappn.R

private val previewData = NewHeroPlaylistAssetUiModel(
    "",
    "Frühstücksfernsehen in Kürze with max 2 lines of copy",
    Color(0xFF2494E4),
    Color(0xFF155888),
    { _ -> "" },
    true,
    true,
    null,
    12,
    {},
    {},
)

@Composable
fun NewHeroPlaylistAssetCard(data: NewHeroPlaylistAssetUiModel,
                             modifier: Modifier,
                             layoutConfig: DeviceType,
                             cardState: CardState,
                             ) {

    // Read once during composition so the header and footer lambdas can resolve string resources.
    val context = LocalContext.current
    // A plain click is handled as a no-op, and only a long press calls data.onItemClick; the play
    // button has its own handler.
    NewBaseHeroItemCard(
        modifier,
        item = data,
        layoutConfig,
        cardState,
        header = {
            if (data.isPlus) {
                // The Plus and preview checks are independent, so the header can show both tags,
                // one, or neither.
                PlusTag()
            }
            if (data.isPreview) {
                // The preview tag uses the model's vibrantColor, so its color changes with each
                // asset.
                ContextualMarking(
                    Modifier,
                    context.getString(R.string.preview_tag_label),
                    data.vibrantColor
                )
            }
        },
        body = {
            HeroTitle(
                modifier = Modifier,
                title = data.title,
                layoutConfig = layoutConfig,
                cardState = cardState,
            )
        },
        footer = {
            // Only shown when the asset has an age rating
            val ageRatingItem = data.ageRating?.let {
                // A non-null rating, for example 12, is formatted into the age-rating string; a
                // null rating leaves ageRatingItem null, and that null is still the single entry
                // in the list below.
                FooterMetadata.TextInfoFooter(context.getString(R.string.age_rating_label, it)).content()
            }
            RowWithDivider(
                divider = RowDivider.Dot(TextStyle(
                    color = Color.White.copy(alpha = 0.5f),
                    fontFamily = fontFamily,
                    fontWeight = FontWeight(400),
                    fontSize = 11.sp,
                )),
                content = persistentListOf(ageRatingItem),
            )
        },
        ctaContainer = {
            HeroMainButton(
                HeroButtonType.Play,
                layoutConfig,
                cardState,
                data.onPrimaryButtonClick
            )

        },
        onClick = {},
        onLongClick = data.onItemClick,
    )
}
