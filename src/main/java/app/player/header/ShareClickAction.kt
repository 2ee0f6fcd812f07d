package app.player.header

import app.livestream.ui.CreatorItemModel

/**
 * Share button click; runs creator.onShareClick on each click.
 */
internal class ShareClickAction(
    private val creator: CreatorItemModel,
) : () -> Unit {

    override fun invoke() {
        creator.onShareClick.runAction()
    }
}
