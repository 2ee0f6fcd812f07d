/*
 * Adapts a TrendingCreatorCards model to the recycler list's item contract. The item exposes the
 * cards as its model, and createRenderer returns a ComposableAdapter built from two lambdas: one
 * sets the holder view's content description to the title, the other composes the title above a
 * horizontally scrolling row of cards. Each creator's optional images are reduced to their URLs,
 * its color int becomes a Compose Color, and a card tap calls that creator's own onClick.
 */
package app.home.trending

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.ComposableAdapter
import app.list.recycler.Args
import app.list.recycler.ItemDefinition
import app.list.recycler.ItemRenderer

/**
 * The home's trending-creators lane: its title over a row of creator cards, each with its follow button.
 */
data class TrendingCreatorCardsItem(
    val cards: TrendingCreatorCards,
) : ItemDefinition<TrendingCreatorCards> {

    /**
     * The model is the same cards value the data class holds, so two items are equal exactly when
     * their cards are equal.
     */
    override val model: TrendingCreatorCards get() = cards

    /**
     * The first lambda works on the holder's itemView, so accessibility reads the lane title for
     * the whole row, and the second draws the content; args is not read.
     */
    override fun createRenderer(args: Args): ItemRenderer<ItemDefinition<TrendingCreatorCards>, *> =
        ComposableAdapter(
            { item, holder -> holder.itemView.contentDescription = item.model.title },
            { item ->
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Only the title gets the 16 dp side padding; the row below uses
                    // contentPadding so its cards start aligned with the title yet can scroll into
                    // that padding.
                    Text(item.model.title, modifier = Modifier.padding(horizontal = 16.dp))
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Creator names serve as item keys, so they must be distinct within the
                        // lane, as LazyRow requires unique keys.
                        items(item.model.creators, key = { it.name }) { creator ->
                            TrendingCreatorCard(
                                backgroundImage = creator.backgroundImage?.creatorBackgroundUrl,
                                poseImage = creator.poseImage?.creatorPoseUrl,
                                profileImage = creator.profileImage?.avatarUrl,
                                color = Color(creator.color),
                                name = creator.name,
                                tagline = creator.tagline,
                                followState = creator.followState,
                                onCardClicked = { creator.onClick() },
                                modifier = Modifier.width(240.dp),
                            )
                        }
                    }
                }
            }
        )
}
