/*
 * Creator list entries form a sealed family of layout blocks.
 */
package following.widget

import compose.block.LayoutBlock

sealed interface CreatorItem: LayoutBlock
