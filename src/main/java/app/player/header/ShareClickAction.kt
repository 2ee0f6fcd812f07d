package app.player.header

import app.livestream.ui.CreatorItemModel

/**
 * Share button click; reads creator.shareHandler on each click.
 */
internal class ShareClickAction(
    private val creator: CreatorItemModel,
) : () -> Unit {

    override fun invoke() {
        creator.shareHandler.share()
    }
}
