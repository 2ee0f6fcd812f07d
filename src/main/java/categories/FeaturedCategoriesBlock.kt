/*
 * Wraps a FeaturedCategoriesModel as a list item whose renderer is a ComposableAdapter built from
 * two lambdas.
 */
package categories

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.compose.ComposableAdapter
import app.list.recycler.Args
import app.list.recycler.ItemDefinition
import app.list.recycler.ItemRenderer
import ui.theme.IllyDimens

data class FeaturedCategoriesBlock(
  override val model: FeaturedCategoriesModel
) : ItemDefinition<FeaturedCategoriesModel> {

  override fun createRenderer(args: Args): ItemRenderer<ItemDefinition<FeaturedCategoriesModel>, *> {
    // The first lambda copies the model's title into the holder view's contentDescription; the
    // second builds FeaturedCategoriesComposable from the same model, at full width with medium
    // horizontal padding.
    return ComposableAdapter(
      { item, holder ->
        holder.itemView.contentDescription = item.model.title
      },
      { item ->
        FeaturedCategoriesComposable(
          model = item.model,
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = IllyDimens.spacingMedium)
        )
      }
    )
  }
}
