/*
 * Renders a featured-categories section inside JoynTheme and a Surface: a title, a grid of up to
 * six category covers, and a button. The trimmed list goes to CategoryGrid, which lays cells out
 * with VerticalGrid and draws each one with CategoryGridItem. Each card loads its cover with Coil
 * and runs its own onClick, while the button runs the model's onAllCategoriesClick.
 */
package categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.avatar.VerticalGrid
import category.card.CategoryUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.ixviren.illy.R
import ui.common.isTablet
import theme2.IllyDimens
import ui.theme.IllyTheme
import ui.theme.JoynTheme
import ui.theme.LocalIllyTypography
import ui.widget.button.SecondaryButton

@Composable
fun FeaturedCategoriesComposable(model: FeaturedCategoriesModel, modifier: Modifier = Modifier) {
	// An empty category list renders nothing at all, not even the title or the button.
	if (model.categories.isNotEmpty()) {
		JoynTheme {
			Surface {
				// The same 24 dp gap sits above the title and above the grid, while the gap before
				// the button is a fixed 32 dp.
				val spacingSize = 24

				Column(
					modifier = modifier.testTag("FeaturedCategoriesComposableContainer"),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					Spacer(modifier = Modifier.height(spacingSize.dp))
					// Tablets use the larger headline style for the title and other devices use
					// the medium title style.
					Text(
						modifier = Modifier.fillMaxWidth()
							.testTag("FeaturedCategoriesComposableTitle"),
						text = model.title,
						style = if (isTablet) {
							LocalIllyTypography.current.headline.large
						} else {
							LocalIllyTypography.current.title.medium
						}
					)

					// Only the first six categories reach the grid, and take(6) keeps a shorter
					// list whole.
					Spacer(modifier = Modifier.height(spacingSize.dp))
					// category grid
					CategoryGrid(model.categories.take(6))

					Spacer(modifier = Modifier.height(32.dp))
					SecondaryButton(
						text = stringResource(R.string.illy_button_all_categories),
						modifier = Modifier
							.fillMaxWidth()
							.testTag("FeaturedCategoriesComposableAllCategoriesButton"),
						onClick = { model.onAllCategoriesClick.runAction() }
					)
				}
			}
		}
	}
}

@Composable
private fun CategoryGrid(items: List<CategoryUiModel>) {
	// The column count comes from CategoryGridDefaults and the spacing from IllyDimens, and each
	// cell is built by indexing into items.
	VerticalGrid(
		modifier = Modifier.testTag("FeaturedCategoriesComposableCategoryGrid"),
		columns = CategoryGridDefaults.columns,
		verticalSpacing = IllyDimens.gridVerticalSpacing,
		horizontalSpacing = IllyDimens.gridHorizontalSpacing,
		itemCount = items.size,
		content = { index -> CategoryGridItem(items[index]) }
	)
}

@Composable
private fun CategoryGridItem(item: CategoryUiModel) {
	val icon = item.image
	// Each card is three units wide by four tall, and clip comes before clickable so the touch
	// area follows the medium shape.
	Box(
		modifier = Modifier
			.aspectRatio(ratio = 3 / 4f)
			.clip(JoynTheme.shapes.medium)
			.clickable(onClick = item.onClick)
	) {
		// Either image or illyCategoryUrl may be null, which leaves the request with null data,
		// and card_fallback is set as the placeholder.
		val coverImageRequest = ImageRequest.Builder(LocalContext.current)
			.data(data = icon?.illyCategoryUrl)
			.crossfade(true)
			.placeholder(R.drawable.card_fallback)
			.build()

		AsyncImage(
			model = coverImageRequest,
			contentDescription = item.title,
			modifier = Modifier.fillMaxSize(),
			contentScale = ContentScale.FillWidth
		)
	}
}
