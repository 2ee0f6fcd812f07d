package vod.controls

/**
 * Stable composable lambda singletons used by the VOD controls UI and its previews.
 */
object VodControlsSingletons2 {
    /**
     * Play previews read their error slot from this object only when invoked, so the declaration
     * order here cannot leave a slot null during initialization.
     */
    val placeholderSlot1 = PlaceholderSlotOne.instance
    val placeholderSlot2 = PlaceholderSlotTwo.instance
    val placeholderSlot3 = PlaceholderSlotThree.instance
    val placeholderSlot4 = PlaceholderSlotFour.instance

    val errorBarPreview1 = ErrorBarPreviewOne.instance
    val playPreview1 = PlayPreviewOne.instance

    val errorBarPreview2 = ErrorBarPreviewTwo.instance
    val playPreview2 = PlayPreviewTwo.instance

    val errorBarPreview3 = ErrorBarPreviewThree.instance
    val playPreview3 = PlayPreviewThree.instance
}
